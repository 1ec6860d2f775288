package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * label is required and value may be null. color falls back to ThemedColors() when not given.
 */
@JsonClass(generateAdapter = true)
data class FleetReportBarChartValue(

    @feu("label")
    @Json(name = "label")
    val label: String,

    @feu("value")
    @Json(name = "value")
    val value: Double?,

    @feu("color")
    @Json(name = "color")
    val color: ThemedColors = ThemedColors()
)
