/*
 * A promo badge: label text plus foreground and background themed colours, keyed identically for
 * Gson and Moshi.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * None of the properties is nullable; when one is omitted, the empty string or a default
 * WireThemedColors() takes its place.
 */
@JsonClass(generateAdapter = true)
data class WirePromoBadge(
    @field:SerializedName("text")
    @Json(name = "text")
    val text: String = "",
    @field:SerializedName("color")
    @Json(name = "color")
    val color: WireThemedColors = WireThemedColors(),
    @field:SerializedName("background_color")
    @Json(name = "background_color")
    val backgroundColor: WireThemedColors = WireThemedColors()
)
