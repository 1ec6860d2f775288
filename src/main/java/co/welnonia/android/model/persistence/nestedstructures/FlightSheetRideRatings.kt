package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Data class representing the ride ratings in a flight sheet
 */
@JsonClass(generateAdapter = true)
data class FlightSheetRideRatings(
    @Json(name = "idx") @field:feu("idx") override val idx: Int = Int.MAX_VALUE,
    @Json(name = "title") @field:feu("title") override val title: String?,
    @Json(name = "ratings") @field:feu("ratings") val ratings: List<FlightSheetRideRating> = listOf(),
    @Json(name = "tags") @field:feu("tags") val tags: List<FlightSheetRideRatingTag> = listOf()
) : FlightSheetSection
