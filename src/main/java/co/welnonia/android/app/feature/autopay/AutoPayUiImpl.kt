// Stand-in for the app's AutoPayUiImpl: it is not in the tree; its only caller, AutoPayUiImplFactory, creates it for AutoPayModalPresenter, which calls no member of it; it takes the factory's arguments.
package co.welnonia.android.app.feature.autopay

import android.view.View
import co.welnonia.android.core.mvp.BaseActivity

class AutoPayUiImpl(
    activity: BaseActivity,
    fragmentView: View,
    autoPayContext: AutoPayUi.AutoPayContext
) : AutoPayUi
