// Stand-in for the app's RideStartedPhysicalLockTutorialUi: it is not in the tree; RideStartedTutorials builds it from the flow's activity and the node's physical_lock_tutorial view and hands it to RideStartedPhysicalLockTutorialPresenterFactory; nothing calls a member of it.
package co.welnonia.android.app.feature.ride.tutorial

import android.view.View
import co.welnonia.android.core.mvp.BaseActivity

class RideStartedPhysicalLockTutorialUi(
    activity: BaseActivity,
    view: View
)
