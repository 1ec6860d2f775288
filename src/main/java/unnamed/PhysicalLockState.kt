/*
 * Sealed lock states: none, an available or assigned wire lock grouped under HasLock, or a
 * private-bird lock not in a ride.
 */
package unnamed

import co.welnonia.android.model.wire.WirePhysicalLock

sealed class PhysicalLockState {

    data object None : PhysicalLockState()

    abstract class HasLock : PhysicalLockState()

    class LockAvailable(val lock: WirePhysicalLock) : HasLock()
    class LockAssigned(val lock: WirePhysicalLock) : HasLock()

    data object PrivateBirdPhysicalLockNotInRide : PhysicalLockState()
}
