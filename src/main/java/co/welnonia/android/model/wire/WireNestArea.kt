package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Every property has a default, so an object missing any key still builds. Only icon and iconColor
 * may hold null.
 */
@JsonClass(generateAdapter = true)
data class WireNestArea(
    @JsonField("id") @Json(name = "id") val id: String = "",
    @JsonField("max_quantity") @Json(name = "max_quantity") val maxQuantity: Int = 0,
    @JsonField("outline_color") @Json(name = "outline_color") val outlineColor: WireThemedColors = WireThemedColors(),
    @JsonField("fill_color") @Json(name = "fill_color") val fillColor: WireThemedColors = WireThemedColors(),
    @JsonField("icon") @Json(name = "icon") val icon: ClientIcon? = null,
    @JsonField("icon_color") @Json(name = "icon_color") val iconColor: WireThemedColors? = null,
    @JsonField("location") @Json(name = "location") val location: WireLocation = WireLocation(),
    @JsonField("radius") @Json(name = "radius") val radius: Double = 0.0
)
