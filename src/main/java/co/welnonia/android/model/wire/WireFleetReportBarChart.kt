/*
 * Holds one fleet report bar chart as three lists: y-axis entries, lines and bar values; the Moshi
 * adapter rejects any of them that is missing or null.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireFleetReportBarChart(
    @field:SerializedName("yaxis") @Json(name = "yaxis") val yAxis: List<WireFleetReportChartAxis>,
    @field:SerializedName("lines") @Json(name = "lines") val lines: List<WireFleetReportBarChartLine>,
    @field:SerializedName("values") @Json(name = "values") val values: List<WireFleetReportBarChartValue>
)
