package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * The badgeColors key is badge_colors_wire_themed_colors, not badge_colors; the adapter uses this
 * exact string.
 */
@JsonClass(generateAdapter = true)
data class WireVehicleTrackBadge(
    @field:JsonField("label") @Json(name = "label") val label: String = "",
    @field:JsonField("text_color") @Json(name = "text_color") val textColor: WireThemedColors = WireThemedColors(),
    @field:JsonField("badge_colors_wire_themed_colors") @Json(name = "badge_colors_wire_themed_colors") val badgeColors: WireThemedColors = WireThemedColors()
)
