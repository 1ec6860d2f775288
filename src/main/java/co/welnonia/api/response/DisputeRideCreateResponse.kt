package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

@JsonClass(generateAdapter = true)
data class DisputeRideCreateResponse(
  @Json(name = "title_text")
  @field:JsonField("title_text")
  val titleText: String? = null,
  @Json(name = "body_text")
  @field:JsonField("body_text")
  val bodyText: String? = null,
  @Json(name = "eligible")
  @field:JsonField("eligible")
  val eligible: Boolean = false
)
