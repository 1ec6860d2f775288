package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.LineStroke
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

@JsonClass(generateAdapter = true)
data class WireFleetReportLineChartLine(
        @Json(name = "values") @field:feu("values") val values: List<Double> = listOf(),
        @Json(name = "color") @field:feu("color") val color: WireThemedColors = WireThemedColors(),
        @Json(name = "stroke") @field:feu("stroke") val stroke: LineStroke = LineStroke.UNKNOWN,
        @Json(name = "label") @field:feu("label") val label: String = "",
        @Json(name = "null_value_indexes") @field:feu("null_value_indexes") val nullValueIndexes: List<Int> = listOf(),
)
