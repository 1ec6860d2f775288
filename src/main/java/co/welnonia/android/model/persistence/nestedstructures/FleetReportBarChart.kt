package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * None of the three lists has a default, so each one must be supplied. The JSON key yaxis maps to
 * yAxis.
 */
@JsonClass(generateAdapter = true)
data class FleetReportBarChart(

        @SerializedName("yaxis")
        @Json(name = "yaxis")
        val yAxis: List<FleetReportChartAxis>,

        @SerializedName("lines")
        @Json(name = "lines")
        val lines: List<FleetReportBarChartLine>,

        @SerializedName("values")
        @Json(name = "values")
        val values: List<FleetReportBarChartValue>) : FleetReportChart()
