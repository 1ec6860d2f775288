package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireFleetReportLineChart(
        @Json(name = "xaxis_labels") @field:SerializedName("xaxis_labels") val xAxisLabels: List<String> = listOf(),
        @Json(name = "yaxis") @field:SerializedName("yaxis") val yAxis: List<WireFleetReportChartAxis> = listOf(),
        @Json(name = "lines") @field:SerializedName("lines") val lines: List<WireFleetReportLineChartLine> = listOf(),
)
