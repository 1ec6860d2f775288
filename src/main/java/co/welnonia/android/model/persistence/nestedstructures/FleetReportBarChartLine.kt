package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.TargetDirection
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * value is required. color falls back to ThemedColors() when not given, and fillDirection may be
 * null.
 */
@JsonClass(generateAdapter = true)
data class FleetReportBarChartLine(

    @SerializedName("value")
    @Json(name = "value")
    val value: Double,

    @SerializedName("color")
    @Json(name = "color")
    val color: ThemedColors = ThemedColors(),

    @SerializedName("fill_direction")
    @Json(name = "fill_direction")
    val fillDirection: TargetDirection?
)
