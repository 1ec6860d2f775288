/*
 * Describes one nest area as it is sent over the wire: an id, a maximum quantity, themed outline
 * and fill colors, an optional icon and icon color, and a circle given by location and radius.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a key absent from the JSON falls back to it; only icon and
 * iconColor accept null.
 */
@JsonClass(generateAdapter = true)
data class WireNestArea(
    @SerializedName("id") @Json(name = "id") val id: String = "",
    @SerializedName("max_quantity") @Json(name = "max_quantity") val maxQuantity: Int = 0,
    @SerializedName("outline_color") @Json(name = "outline_color") val outlineColor: WireThemedColors = WireThemedColors(),
    @SerializedName("fill_color") @Json(name = "fill_color") val fillColor: WireThemedColors = WireThemedColors(),
    @SerializedName("icon") @Json(name = "icon") val icon: ClientIcon? = null,
    @SerializedName("icon_color") @Json(name = "icon_color") val iconColor: WireThemedColors? = null,
    @SerializedName("location") @Json(name = "location") val location: WireLocation = WireLocation(),
    @SerializedName("radius") @Json(name = "radius") val radius: Double = 0.0
)
