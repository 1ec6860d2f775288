package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Data class representing the ride ratings in a flight sheet
 */
@JsonClass(generateAdapter = true)
data class FlightSheetRideRatings(
    @Json(name = "idx") @field:SerializedName("idx") override val idx: Int = Int.MAX_VALUE,
    @Json(name = "title") @field:SerializedName("title") override val title: String?,
    @Json(name = "ratings") @field:SerializedName("ratings") val ratings: List<FlightSheetRideRating> = listOf(),
    @Json(name = "tags") @field:SerializedName("tags") val tags: List<FlightSheetRideRatingTag> = listOf()
) : FlightSheetSection
