package co.welnonia.android.model.persistence

/**
 * A stored parking nest as the rider sees it: how far it is and whether its offer can be taken.
 */
data class ParkingNestData(
    val parkingNest: ParkingNest,
    val distance: Float,
    val currency: String? = null,
    val canDock: Boolean = false
) {
    /** The nest's offer is shown only when it can be taken. */
    val showOffer: Boolean get() = canDock
}
