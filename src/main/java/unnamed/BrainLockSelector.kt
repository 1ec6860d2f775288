package unnamed

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideState
import co.welnonia.android.model.isInRide
import io.reactivex.rxjava3.functions.Function

/** Wraps the first physical lock of the ride's bird that is not a brain lock, but only while in a ride. */
object BrainLockSelector :
    Function<Optional<RideState>, Optional<PhysicalLockHolder>> {
    override fun apply(t: Optional<RideState>): Optional<PhysicalLockHolder> {
        val rideState = t.orNull
        // Picks the first lock that is not a brain lock, then drops it unless the state is in a
        // ride; a missing state, ride or bird gives absent.
        val physicalLock = rideState?.let { state ->
            state.ride?.bird?.physicalLocks
                ?.firstOrNull { !it.isBrainLock }
                ?.takeIf { state.isInRide() }
        }
        return Optional.fromNullable(
            physicalLock?.let { PhysicalLockHolder(it, rideState = rideState) }
        )
    }
}
