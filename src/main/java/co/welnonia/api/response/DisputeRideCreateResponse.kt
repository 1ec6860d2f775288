/*
 * Holds a dispute-creation reply: optional title and body text, plus an eligible flag that is
 * false when the key is absent.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisputeRideCreateResponse(
  @Json(name = "title_text")
  @field:SerializedName("title_text")
  val titleText: String? = null,
  @Json(name = "body_text")
  @field:SerializedName("body_text")
  val bodyText: String? = null,
  @Json(name = "eligible")
  @field:SerializedName("eligible")
  val eligible: Boolean = false
)
