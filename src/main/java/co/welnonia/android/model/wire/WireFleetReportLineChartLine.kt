package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.LineStroke
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireFleetReportLineChartLine(
        @Json(name = "values") @field:SerializedName("values") val values: List<Double> = listOf(),
        @Json(name = "color") @field:SerializedName("color") val color: WireThemedColors = WireThemedColors(),
        @Json(name = "stroke") @field:SerializedName("stroke") val stroke: LineStroke = LineStroke.UNKNOWN,
        @Json(name = "label") @field:SerializedName("label") val label: String = "",
        @Json(name = "null_value_indexes") @field:SerializedName("null_value_indexes") val nullValueIndexes: List<Int> = listOf(),
)
