/*
 * Holds a diagnostics badge as read from the wire: a label plus foreground and background themed
 * colors, each taking a default when its key is absent. Moshi and Gson map the same JSON names.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireVehicleDiagnosticsBadge(
    @Json(name = "label")
    @field:SerializedName("label")
    val label: String = "",

    @Json(name = "color")
    @field:SerializedName("color")
    val color: WireThemedColors = WireThemedColors(),

    @Json(name = "background_color")
    @field:SerializedName("background_color")
    val backgroundColor: WireThemedColors = WireThemedColors()
)
