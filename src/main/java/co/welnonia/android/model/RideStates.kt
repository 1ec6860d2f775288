package co.welnonia.android.model

import co.welnonia.android.model.wire.WireBird

/**
 * The rider's rides: the own one and any taken for guests.
 */
data class RideStates(
    val rideStates: List<RideState> = emptyList()
) {
    val activeRideCount: Int get() = activeRides().size

    fun activeRides(): List<RideState> = rideStates.filter { it.isInRide() }

    fun rideForBird(bird: WireBird): RideState? =
        rideStates.firstOrNull { it.ride.bird?.id == bird.id || it.ride.birdId == bird.id }
}

fun RideStates.firstActivePrimaryThenGuestOrNull(): RideState? =
    activeRides().let { active -> active.firstOrNull { it.isPrimaryRide() } ?: active.firstOrNull { it.isGuestRide() } }

/** The rider's own ride, not one taken for a guest. */
fun RideState.isPrimaryRide(): Boolean = ride.userGuestId == null

fun RideState.isGuestRide(): Boolean = ride.userGuestId != null
