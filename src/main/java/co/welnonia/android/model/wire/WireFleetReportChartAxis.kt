package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both fields have defaults, so either key may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class WireFleetReportChartAxis(

    @Json(name = "label")
    @JsonField("label")
    val label: String = "",

    @Json(name = "value")
    @JsonField("value")
    val value: Double = 0.0

)
