/*
 * Holds a text section: an optional title, body and action, plus autoDetectLinks, which is false
 * unless the JSON sets it. Every property has a default, so any subset of the keys can be parsed.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireBountyFlightSheetSectionText(
        @field:SerializedName("title") @Json(name = "title") val title: String? = null,
        @field:SerializedName("body") @Json(name = "body") val body: String? = null,
        @field:SerializedName("action") @Json(name = "action") val action: WireBountyFlightSheetAction? = null,
        @field:SerializedName("auto_detect_links") @Json(name = "auto_detect_links") val autoDetectLinks: Boolean = false
)
