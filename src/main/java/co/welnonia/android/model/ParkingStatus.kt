package co.welnonia.android.model

import co.welnonia.android.coreinterface.manager.CurrentParkingNest

/**
 * Whether the rider may end the ride where they are, and what the area and nest there are.
 */
abstract class ParkingStatus {
    abstract val rideId: String?
    abstract val riderAreaState: RiderAreaState
    abstract val currentParkingNest: CurrentParkingNest?
    abstract val canPark: Boolean
}
