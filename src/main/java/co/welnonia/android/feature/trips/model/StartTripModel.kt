/*
 * Holds a trip's name, its starting point and its count of stops.
 */
package co.welnonia.android.feature.trips.model

data class StartTripModel(
    val tripName: String,
    val startingPoint: String,
    val stops: Int
)
