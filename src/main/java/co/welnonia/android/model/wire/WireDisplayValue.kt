package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Only title falls back to a value (an empty string) when absent; the other fields stay null.
 */
@JsonClass(generateAdapter = true)
data class WireDisplayValue(
  @Json(name = "title") @field:JsonField("title") val title: String = "",
  @Json(name = "description") @field:JsonField("description") val description: String? = null,
  @Json(name = "value") @field:JsonField("value") val value: String? = null,
  @Json(name = "text_color") @field:JsonField("text_color") val textColor: Long? = null
)
