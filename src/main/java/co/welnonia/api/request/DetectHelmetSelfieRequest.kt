/*
 * Holds an image URL, a minimum confidence and an optional ride id as a JSON request body.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * imageUrl and minConfidence must be supplied, and rideId defaults to null.
 */
@JsonClass(generateAdapter = true)
data class DetectHelmetSelfieRequest(
    @Json(name = "image_url") @field:SerializedName("image_url") val imageUrl: String,
    @Json(name = "min_confidence") @field:SerializedName("min_confidence") val minConfidence: Float,
    @Json(name = "ride_id") @field:SerializedName("ride_id") val rideId: String? = null
)
