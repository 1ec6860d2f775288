/*
 * Line-chart kind of FleetReportChart, holding the x-axis label texts, the y-axis entries and the
 * lines to draw, each as a required list.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Moshi and Gson annotations share the snake_case keys; for example, xaxis_labels maps to
 * xAxisLabels.
 */
@JsonClass(generateAdapter = true)
data class FleetReportLineChart(
        @Json(name = "xaxis_labels") @field:SerializedName("xaxis_labels") val xAxisLabels: List<String>,
        @Json(name = "yaxis") @field:SerializedName("yaxis") val yAxis: List<FleetReportChartAxis>,
        @Json(name = "lines") @field:SerializedName("lines") val lines: List<FleetReportLineChartLine>
) : FleetReportChart()
