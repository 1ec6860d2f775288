/*
 * Derives a PhysicalLockState from an optional collection and an optional ride state, using the
 * ride's bird and only its first physical lock.
 */
package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideState
import io.reactivex.rxjava3.functions.Function

object LockStateMapper : Function<Pair<Optional<*>, Optional<*>>, PhysicalLockState> {

    override fun apply(pair: Pair<Optional<*>, Optional<*>>): PhysicalLockState {
        val itemsOptional = pair.first
        val rideStateOptional = pair.second

        // An absent collection counts as empty
        val listNotEmpty = itemsOptional.orNull()?.let { (it as Collection<*>).isNotEmpty() } ?: false

        val ride = if (rideStateOptional.hasValue()) (rideStateOptional.get() as RideState).ride else null
        val hasPrivateBird = ride?.bird?.privateBird != null
        val lock = ride?.bird?.physicalLocks?.firstOrNull()

        // Branch order sets priority. A lock gives LockAssigned if the bird is private, else
        // LockAvailable. Without a lock, no ride plus a non-empty list gives PrivateBirdNotInRide.
        // Everything else gives None, for example a ride whose bird has no locks.
        return when {
            lock != null && !hasPrivateBird -> PhysicalLockState.LockAvailable(lock)
            lock != null && hasPrivateBird -> PhysicalLockState.LockAssigned(lock)
            ride == null && listNotEmpty -> PhysicalLockState.PrivateBirdNotInRide
            else -> PhysicalLockState.None
        }
    }
}
