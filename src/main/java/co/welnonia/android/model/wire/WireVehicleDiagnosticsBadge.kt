package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Every property has a default, so any of the three may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class WireVehicleDiagnosticsBadge(
    @Json(name = "label")
    @field:JsonField("label")
    val label: String = "",

    @Json(name = "color")
    @field:JsonField("color")
    val color: WireThemedColors = WireThemedColors(),

    @Json(name = "background_color")
    @field:JsonField("background_color")
    val backgroundColor: WireThemedColors = WireThemedColors()
)
