/*
 * Holds a text section payload: an optional title, body and action, plus a link auto-detection
 * flag that defaults to false, with Gson and Moshi annotations mapping the same JSON keys.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BountyFlightSheetSectionText(
        @field:SerializedName("title") @Json(name = "title") val title: String? = null,
        @field:SerializedName("body") @Json(name = "body") val body: String? = null,
        @field:SerializedName("action") @Json(name = "action") val action: BountyFlightSheetAction? = null,
        @field:SerializedName("auto_detect_links") @Json(name = "auto_detect_links") val autoDetectLinks: Boolean = false
)
