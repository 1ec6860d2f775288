/*
 * Request body naming a bird by bird_id, with an alarm flag that defaults to false when it is not
 * given.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChirpBirdBody(
  @Json(name = "bird_id") @field:SerializedName("bird_id") val birdId: String,
  @Json(name = "alarm") @field:SerializedName("alarm") val alarm: Boolean = false
)
