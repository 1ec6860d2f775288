package co.welnonia.android.model.persistence

/** A stored latitude and longitude. */
data class Coordinates(
    val latitude: Double,
    val longitude: Double
)
