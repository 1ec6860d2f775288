/*
 * Holds one bar's label, value and colors; only value may be null, and the fields default to an
 * empty label, 0.0 and WireThemedColors().
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireFleetReportBarChartValue(
    @field:SerializedName("label") @Json(name = "label") val label: String = "",
    @field:SerializedName("value") @Json(name = "value") val value: Double? = 0.0,
    @field:SerializedName("color") @Json(name = "color") val color: WireThemedColors = WireThemedColors()
)
