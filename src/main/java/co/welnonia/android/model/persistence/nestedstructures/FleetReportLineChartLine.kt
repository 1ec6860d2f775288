/*
 * Describes one plotted line: its numeric values, its color, its stroke style, its label and a
 * list of Int indexes stored under null_value_indexes; every property is non-null.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.LineStroke
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter asks Moshi code generation for an adapter for this class, like the other
 * annotated classes in this package.
 */
@JsonClass(generateAdapter = true)
data class FleetReportLineChartLine(
        @Json(name = "values") @field:SerializedName("values") val values: List<Double>,
        @Json(name = "color") @field:SerializedName("color") val color: ThemedColors,
        @Json(name = "stroke") @field:SerializedName("stroke") val stroke: LineStroke,
        @Json(name = "label") @field:SerializedName("label") val label: String,
        @Json(name = "null_value_indexes") @field:SerializedName("null_value_indexes") val nullValueIndexes: List<Int>
)
