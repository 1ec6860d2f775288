package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * If the alarm key is absent, alarm defaults to false.
 */
@JsonClass(generateAdapter = true)
data class ChirpBirdBody(
  @Json(name = "bird_id") @field:JsonField("bird_id") val birdId: String,
  @Json(name = "alarm") @field:JsonField("alarm") val alarm: Boolean = false
)
