/*
 * Request body for rating a ride: ride_id is required, while rating, feedback and issues are
 * optional. Moshi and Gson share the same wire names.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With the generated adapter, an omitted rating becomes 5.0, but an explicit null stays null.
 */
@JsonClass(generateAdapter = true)
data class CreateRatingBody(
    @param:Json(name = "ride_id")
    @property:Json(name = "ride_id")
    @field:SerializedName("ride_id")
    val rideId: String,
    @param:Json(name = "rating")
    @property:Json(name = "rating")
    @field:SerializedName("rating")
    val rating: Double? = 5.0,
    @param:Json(name = "feedback")
    @property:Json(name = "feedback")
    @field:SerializedName("feedback")
    val feedback: String? = null,
    @param:Json(name = "issues")
    @property:Json(name = "issues")
    @field:SerializedName("issues")
    val issues: List<String> = emptyList()
)
