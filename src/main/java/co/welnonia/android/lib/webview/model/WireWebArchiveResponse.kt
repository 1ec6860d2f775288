/*
 * Data model for a JSON object with optional "url" and "type" strings, readable through Moshi or
 * Gson.
 */
package co.welnonia.android.lib.webview.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireWebArchiveResponse(
    @field:SerializedName("url") @Json(name = "url") val url: String? = null,
    @field:SerializedName("type") @Json(name = "type") val type: String? = null
)
