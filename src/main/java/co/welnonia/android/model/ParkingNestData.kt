package co.welnonia.android.model

/**
 * A parking nest and its distance from the operator.
 */
data class ParkingNestData(
    val parkingNest: ParkingNest,
    val distance: Float
)
