/*
 * Axis point with a label and a numeric value; both have defaults, so either key may be absent
 * from JSON.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireFleetReportChartAxis(

    @Json(name = "label")
    @SerializedName("label")
    val label: String = "",

    @Json(name = "value")
    @SerializedName("value")
    val value: Double = 0.0

)
