package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * This value is nullable, unlike the line's, and every property has a default.
 */
@JsonClass(generateAdapter = true)
data class WireFleetReportBarChartValue(
    @field:JsonField("label") @Json(name = "label") val label: String = "",
    @field:JsonField("value") @Json(name = "value") val value: Double? = 0.0,
    @field:JsonField("color") @Json(name = "color") val color: WireThemedColors = WireThemedColors()
)
