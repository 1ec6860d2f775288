package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * None of the three lists has a default, so the adapter requires each key and rejects null.
 */
@JsonClass(generateAdapter = true)
data class WireFleetReportBarChart(
    @field:JsonField("yaxis") @Json(name = "yaxis") val yAxis: List<WireFleetReportChartAxis>,
    @field:JsonField("lines") @Json(name = "lines") val lines: List<WireFleetReportBarChartLine>,
    @field:JsonField("values") @Json(name = "values") val values: List<WireFleetReportBarChartValue>
)
