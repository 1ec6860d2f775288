package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * imageUrl and minConfidence must be present and non-null. Only rideId may be omitted.
 */
@JsonClass(generateAdapter = true)
data class DetectHelmetSelfieRequest(
    @Json(name = "image_url") @field:JsonField("image_url") val imageUrl: String,
    @Json(name = "min_confidence") @field:JsonField("min_confidence") val minConfidence: Float,
    @Json(name = "ride_id") @field:JsonField("ride_id") val rideId: String? = null
)
