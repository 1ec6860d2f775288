package co.welnonia.android.app.feature.ride.tutorial

import android.view.View
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialUi
import co.welnonia.android.app.feature.physicallock.PhysicalLockTutorialUiImpl
import co.welnonia.android.core.mvp.BaseActivity

/**
 * The physical lock tutorial on the lock node's physical_lock_tutorial view of the ride-started flow.
 */
class RideStartedPhysicalLockTutorialUi(
    activity: BaseActivity,
    view: View
) : PhysicalLockTutorialUi by PhysicalLockTutorialUiImpl(activity, view)
