/*
 * Data holder for one locale entry, read from and written to JSON under the keys locale and
 * default.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZendeskLocale(
  @Json(name = "locale") @field:SerializedName("locale") val locale: String = "",
  @Json(name = "default") @field:SerializedName("default") val default: Boolean = false
)
