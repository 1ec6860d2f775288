/*
 * Carries an isLocked flag stored under the JSON key is_locked for Gson and Moshi, false by
 * default.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class WireNokelockStateData(
  @field:SerializedName("is_locked") @Json(name = "is_locked") val isLocked: Boolean = false
) : WireNokelockResponseData()
