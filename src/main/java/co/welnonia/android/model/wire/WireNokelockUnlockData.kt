/*
 * Carries one Boolean read from the JSON key "success", false when the key is absent, as a
 * WireNokelockResponseData subtype.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireNokelockUnlockData(
    @Json(name = "success")
    @field:SerializedName("success")
    val success: Boolean = false
) : WireNokelockResponseData()
