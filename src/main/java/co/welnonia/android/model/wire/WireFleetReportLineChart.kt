package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

@JsonClass(generateAdapter = true)
data class WireFleetReportLineChart(
        @Json(name = "xaxis_labels") @field:feu("xaxis_labels") val xAxisLabels: List<String> = listOf(),
        @Json(name = "yaxis") @field:feu("yaxis") val yAxis: List<WireFleetReportChartAxis> = listOf(),
        @Json(name = "lines") @field:feu("lines") val lines: List<WireFleetReportLineChartLine> = listOf(),
)
