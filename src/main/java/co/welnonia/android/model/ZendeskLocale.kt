package co.welnonia.android.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonFieldName

/**
 * Both fields have defaults, so a missing key leaves locale empty and default false.
 */
@JsonClass(generateAdapter = true)
data class ZendeskLocale(
  @Json(name = "locale") @field:JsonFieldName("locale") val locale: String = "",
  @Json(name = "default") @field:JsonFieldName("default") val default: Boolean = false
)
