package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * None of the three lists has a default, so each one must be supplied. The JSON key yaxis maps to
 * yAxis.
 */
@JsonClass(generateAdapter = true)
data class FleetReportBarChart(

        @feu("yaxis")
        @Json(name = "yaxis")
        val yAxis: List<FleetReportChartAxis>,

        @feu("lines")
        @Json(name = "lines")
        val lines: List<FleetReportBarChartLine>,

        @feu("values")
        @Json(name = "values")
        val values: List<FleetReportBarChartValue>) : FleetReportChart()
