/*
 * Holds one y-axis entry of a line chart, which pairs a text label with a required numeric value.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi and Gson annotations name the same keys, so both libraries map label and value alike.
 */
@JsonClass(generateAdapter = true)
data class FleetReportChartAxis(
        @Json(name = "label") @field:SerializedName("label") val label: String,
        @Json(name = "value") @field:SerializedName("value") val value: Double)
