package co.welnonia.android.model

/** The rider may park here; becauseInParkingNest tells whether that is because the rider is inside a nest. */
data class CanPark(
    val becauseInParkingNest: Boolean,
    override val rideId: String? = null,
    override val riderAreaState: RiderAreaState = IN_SERVICE_AREA,
    override val currentParkingNest: CurrentParkingNest? = null
) : ParkingStatus() {
    override val canPark: Boolean = true
}
