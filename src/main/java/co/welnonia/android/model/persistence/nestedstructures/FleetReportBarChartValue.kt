package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * label is required and value may be null. color falls back to ThemedColors() when not given.
 */
@JsonClass(generateAdapter = true)
data class FleetReportBarChartValue(

    @SerializedName("label")
    @Json(name = "label")
    val label: String,

    @SerializedName("value")
    @Json(name = "value")
    val value: Double?,

    @SerializedName("color")
    @Json(name = "color")
    val color: ThemedColors = ThemedColors()
)
