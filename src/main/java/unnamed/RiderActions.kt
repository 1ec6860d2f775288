package unnamed

import co.welnonia.android.model.Reservation
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WireRide

/**
 * What the rider's vehicle and ride sheets can ask for; the sheet's click functions forward each
 * tap here.
 */
interface RiderActions {
    fun reserveClick(bird: WireBird)

    fun startReservationClick(bird: WireBird)

    fun startRide(bird: WireBird)

    fun cancelReservationClick(reservation: Reservation)

    fun startReservedRideClick(reservation: Reservation)

    fun pauseRideClick(activeRide: WireRide)

    fun unpauseRideClick(activeRide: WireRide)

    fun endRideClick(activeRide: WireRide)

    fun vehicleSheetPageViewed(ride: WireRide)

    fun rideSheetAlertClick(alertStatus: AlertStatus)
}
