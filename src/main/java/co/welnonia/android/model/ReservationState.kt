package co.welnonia.android.model

/**
 * Only ERROR carries data, and its message may be null. Two ERROR values with equal messages are
 * equal because it is a data class.
 */
sealed interface ReservationState {

    /**
     * No reservation active in current area
     */
    data object UNAVAILABLE : ReservationState

    /**
     * Reservation available at any BIRD
     */
    data object AVAILABLE : ReservationState

    /**
     * Reservation currently pending/in-progress
     */
    data object RESERVING : ReservationState

    /**
     * Reservation actively reserved at a given BIRD
     */
    data object RESERVED : ReservationState

    /**
     * Reservation currently canceling
     */
    data object CANCELING : ReservationState

    /**
     * Something went wrong, and we have to stop the process and show a card with an error message.
     *
     * @param message to populate the error card
     */
    data class ERROR constructor(val message: String?) : ReservationState
}
