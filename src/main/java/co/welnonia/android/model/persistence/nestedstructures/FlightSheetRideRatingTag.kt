package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Data class used to hold a ride rating's reason
 */
@JsonClass(generateAdapter = true)
data class FlightSheetRideRatingTag(
    @Json(name = "label") @field:feu("label") val label: String,
    @Json(name = "count") @field:feu("count") val count: Int
)
