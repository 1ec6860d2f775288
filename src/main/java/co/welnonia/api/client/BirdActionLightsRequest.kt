package co.welnonia.api.client

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * The request object for the bird lights action: lights on or off.
 */
data class BirdActionLightsRequest(
    @Json(name = "bird_id") @SerializedName("bird_id") val birdId: String,
    @Json(name = "lights") @SerializedName("lights") val lights: Boolean
)
