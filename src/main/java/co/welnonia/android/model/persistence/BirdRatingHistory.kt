package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRating
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRatingTag

/** A vehicle's rider ratings: the average, each rating, and the rating tags. */
data class BirdRatingHistory(
    val birdId: String,
    val birdCode: String,
    val ratingAverage: Double = 0.0,
    val ratings: List<FlightSheetRideRating> = emptyList(),
    val tags: List<FlightSheetRideRatingTag> = emptyList()
)
