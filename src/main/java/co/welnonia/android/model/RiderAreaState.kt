package co.welnonia.android.model

/**
 * Sealed with no members; subclasses can only be declared in this module and package.
 */
sealed class RiderAreaState {

}

/** Whether the rider is in an area where riding or parking is not allowed. */
fun RiderAreaState.isInNoRideOrNoParkArea(): Boolean =
    this == IN_NO_RIDE_AREA || this == IN_NO_PARKING_AREA || this == IN_NO_RIDE_NO_PARK_AREA || this == IN_SLOW_NO_PARK_AREA
