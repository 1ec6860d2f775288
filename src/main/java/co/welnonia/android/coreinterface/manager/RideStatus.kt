package co.welnonia.android.coreinterface.manager

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.RideState
import co.welnonia.android.model.isInRide
import co.welnonia.android.model.isInUnlockedRide

/**
 * RideManager's rideStatus counts as in ride when it holds a ride state that has not ended.
 */
fun Optional<RideState>.isInRide(): Boolean = isPresent && get().isInRide()

val Optional<RideState>.isInRide: Boolean
    @JvmName("isInRideValue") get() = isInRide()

/**
 * In an unlocked ride when rideStatus holds a ride state whose status is UNLOCKED.
 */
fun isInUnlockedRide(rideStatus: Optional<RideState>): Boolean = rideStatus.isPresent && rideStatus.get().isInUnlockedRide()
