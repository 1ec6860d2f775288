// Stand-in for the app's RiderTutorialUiImpl: it is not in the tree; its only caller, RideStartedTutorials, creates it over the inflated tutorial view and passes it along; nothing calls a member of it.
package co.welnonia.android.app.feature.ridertutorial.ui

import android.view.View
import co.welnonia.android.core.mvp.BaseActivity

class RiderTutorialUiImpl(
    activity: BaseActivity,
    view: View
) : RiderTutorialUi
