package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * optionId may be null but has no default, so callers must always pass it.
 */
@JsonClass(generateAdapter = true)
data class ConfigureAutoReloadRequest(
  @Json(name = "option_id") @field:JsonField("option_id") val optionId: String?,
  @Json(name = "enable") @field:JsonField("enable") val enable: Boolean,
)
