/*
 * Holds one display item: a title that defaults to empty, plus an optional description, value and
 * text colour number, each under a snake_case JSON key. Only title is non-nullable, so the adapter
 * rejects an explicit null title but accepts a missing one.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireDisplayValue(
  @Json(name = "title") @field:SerializedName("title") val title: String = "",
  @Json(name = "description") @field:SerializedName("description") val description: String? = null,
  @Json(name = "value") @field:SerializedName("value") val value: String? = null,
  @Json(name = "text_color") @field:SerializedName("text_color") val textColor: Long? = null
)
