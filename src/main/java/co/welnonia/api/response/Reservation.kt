package co.welnonia.api.response

/**
 * The reservation the reservation calls answer with is the model's Reservation.
 */
typealias Reservation = co.welnonia.android.model.Reservation
