/*
 * Request body carrying a list of bird ids as the bird_ids JSON array.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class BirdsByRatingBody(
  @SerializedName("bird_ids") @Json(name = "bird_ids") val birdIds: List<String>
)
