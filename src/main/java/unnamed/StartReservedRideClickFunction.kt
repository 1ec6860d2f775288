/*
 * Forwards the reservation it is given, unchanged, to the receiver's startReservedRideClick
 * handler when invoked.
 */
package unnamed

import co.welnonia.android.model.Reservation

internal class StartReservedRideClickFunction(private val receiver: RiderActions) : (Reservation) -> Unit {
    override fun invoke(reservation: Reservation) {
        receiver.startReservedRideClick(reservation)
    }
}
