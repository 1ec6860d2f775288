package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Data class used to hold a ride rating's label, rating value and optional feedback
 */
@JsonClass(generateAdapter = true)
data class FlightSheetRideRating(
    @Json(name = "label") @field:feu("label") val label: String,
    @Json(name = "rating") @field:feu("rating") val rating: Double,
    @Json(name = "feedback") @field:feu("feedback") val feedback: String? = null
)
