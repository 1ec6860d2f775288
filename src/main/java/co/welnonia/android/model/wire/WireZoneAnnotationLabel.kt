/*
 * Holds a label's text and themed colors, mapped to the JSON keys text and color, with defaults
 * used when either key is absent.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireZoneAnnotationLabel(
    @Json(name = "text")
    @field:SerializedName("text")
    val text: String = "",
    @Json(name = "color")
    @field:SerializedName("color")
    val color: WireThemedColors = WireThemedColors()
)
