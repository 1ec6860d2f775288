package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Data class used to hold a ride rating's reason
 */
@JsonClass(generateAdapter = true)
data class FlightSheetRideRatingTag(
    @Json(name = "label") @field:SerializedName("label") val label: String,
    @Json(name = "count") @field:SerializedName("count") val count: Int
)
