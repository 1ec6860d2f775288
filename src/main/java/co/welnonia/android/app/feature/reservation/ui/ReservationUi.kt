package co.welnonia.android.app.feature.reservation.ui

import co.welnonia.android.model.Reservation

/**
 * The rider map's reservation dialogs.
 */
interface ReservationUi {
    /**
     * The reservation given up: what it cost (its price for its billed minutes), or that it was
     * free. onCancel runs from the dialog's second button.
     */
    fun showReservationCanceled(onCancel: () -> Unit, isCharged: Boolean, reservation: Reservation)

    /** A reservation that could not be paid or made. */
    fun error(message: String?)
}
