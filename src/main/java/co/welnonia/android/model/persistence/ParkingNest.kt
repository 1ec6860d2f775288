package co.welnonia.android.model.persistence

/**
 * A stored parking nest with the offer its parkingNestOfferId names, if that offer is stored.
 */
data class ParkingNest(
    val parkingNest: BaseParkingNest,
    val parkingNestOffer: ParkingNestOffer? = null
)
