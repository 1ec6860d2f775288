package co.welnonia.android.lib.webview.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both fields default to null, so a JSON object missing either key still parses.
 */
@JsonClass(generateAdapter = true)
data class WireWebArchiveResponse(
    @field:JsonField("url") @Json(name = "url") val url: String? = null,
    @field:JsonField("type") @Json(name = "type") val type: String? = null
)
