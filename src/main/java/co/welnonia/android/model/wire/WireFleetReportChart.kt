/*
 * Wire model for one report chart: a required chart type plus optional bar and line chart
 * payloads. Both Moshi and Gson map these to the keys type, bar_chart and line_chart.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.FleetReportChartType
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireFleetReportChart(
    @Json(name = "type")
    @SerializedName("type")
    val type: FleetReportChartType,

    @Json(name = "bar_chart")
    @SerializedName("bar_chart")
    val barChart: WireFleetReportBarChart?,

    @Json(name = "line_chart")
    @SerializedName("line_chart")
    val lineChart: WireFleetReportLineChart?)
