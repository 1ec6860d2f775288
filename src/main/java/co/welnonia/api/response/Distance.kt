package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * value defaults to 0 when absent, and text defaults to null.
 */
@JsonClass(generateAdapter = true)
data class Distance(
  @Json(name = "text")
  @field:JsonField("text")
  val text: String? = null,
  @Json(name = "value")
  @field:JsonField("value")
  val value: Int = 0
)
