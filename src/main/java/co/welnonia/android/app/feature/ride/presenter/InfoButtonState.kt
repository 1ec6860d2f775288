/*
 * Closed set of info button states: the two in-ride states carry their PhysicalLock, while None
 * and the not-in-ride private state carry nothing.
 */
package co.welnonia.android.app.feature.ride.presenter

import co.welnonia.android.model.PhysicalLock

sealed class InfoButtonState {

    object None : InfoButtonState()

    class PhysicalLockInRide(val physicalLock: PhysicalLock) : InfoButtonState()

    class PrivateBirdPhysicalLockInRide(val physicalLock: PhysicalLock) : InfoButtonState()

    object PrivateBirdPhysicalLockNotInRide : InfoButtonState()
}
