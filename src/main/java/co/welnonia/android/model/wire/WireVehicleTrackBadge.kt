/*
 * Describes one badge on a vehicle track: its label text plus WireThemedColors for the text and
 * for the badge. Each property falls back to an empty string or a default WireThemedColors when
 * absent.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireVehicleTrackBadge(
    @field:SerializedName("label") @Json(name = "label") val label: String = "",
    @field:SerializedName("text_color") @Json(name = "text_color") val textColor: WireThemedColors = WireThemedColors(),
    @field:SerializedName("badge_colors_wire_themed_colors") @Json(name = "badge_colors_wire_themed_colors") val badgeColors: WireThemedColors = WireThemedColors()
)
