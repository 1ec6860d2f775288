package co.welnonia.android.model

/**
 * The rider may not park here: why (the ride must end in a nest, or the nest is full), whether a
 * nest is near, whether the rider may override the block, and whether locking is still allowed. A
 * rider close to a nest may be let park there (canPark) while close-to-nest parking is enabled.
 */
data class EnforceCannotPark(
    override val rideId: String? = null,
    override val riderAreaState: RiderAreaState,
    override val currentParkingNest: CurrentParkingNest? = null,
    val mustParkInNest: Boolean = false,
    val nearParkingNest: Boolean = false,
    val inNestWithNoCapacity: Boolean = false,
    val overridable: Boolean = false,
    val allowLock: Boolean = false,
    override val canPark: Boolean = false,
    val isCloseToNest: Boolean = false,
    val distanceFromNest: Double? = null
) : ParkingStatus()
