/*
 * Function object that forwards a clicked reservation, unchanged, to the receiver's
 * cancelReservationClick handler.
 */
package unnamed

import co.welnonia.android.model.Reservation

internal class CancelReservationClickFunction(private val receiver: RiderActions) : (Reservation) -> Unit {
    override fun invoke(reservation: Reservation) {
        receiver.cancelReservationClick(reservation)
    }
}
