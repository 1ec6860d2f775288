/*
 * Holds a required enable flag and a nullable option_id that has no default, so every caller must
 * pass optionId, even as null.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigureAutoReloadRequest(
  @Json(name = "option_id") @field:SerializedName("option_id") val optionId: String?,
  @Json(name = "enable") @field:SerializedName("enable") val enable: Boolean,
)
