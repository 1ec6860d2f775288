/*
 * Describes one line on a bar chart: a numeric value, its colors and an optional fill direction;
 * every field has a default, which the adapter uses when the key is absent.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.TargetDirection
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireFleetReportBarChartLine(
    @field:SerializedName("value") @Json(name = "value") val value: Double = 0.0,
    @field:SerializedName("color") @Json(name = "color") val color: WireThemedColors = WireThemedColors(),
    @field:SerializedName("fill_direction") @Json(name = "fill_direction") val fillDirection: TargetDirection? = null
)
