package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Data class used to hold a ride rating's label, rating value and optional feedback
 */
@JsonClass(generateAdapter = true)
data class FlightSheetRideRating(
    @Json(name = "label") @field:SerializedName("label") val label: String,
    @Json(name = "rating") @field:SerializedName("rating") val rating: Double,
    @Json(name = "feedback") @field:SerializedName("feedback") val feedback: String? = null
)
