/*
 * A promo chip: an optional icon, label text, and optional themed foreground and background
 * colours, keyed identically for Gson and Moshi.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only text is non-nullable and falls back to the empty string. A missing icon or colour stays
 * null rather than getting a default WireThemedColors.
 */
@JsonClass(generateAdapter = true)
data class WirePromoChip(
    @field:SerializedName("icon")
    @Json(name = "icon")
    val icon: ClientIcon? = null,
    @field:SerializedName("text")
    @Json(name = "text")
    val text: String = "",
    @field:SerializedName("color")
    @Json(name = "color")
    val color: WireThemedColors? = null,
    @field:SerializedName("background_color")
    @Json(name = "background_color")
    val backgroundColor: WireThemedColors? = null
)
