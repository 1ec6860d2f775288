package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Every field has a default, so the JSON may hold any subset of names. labelPosition is the only
 * nullable field. gapArcStart and gapArcEnd default to true, while showLabel defaults to false.
 */
@JsonClass(generateAdapter = true)
data class WireFleetStatusChartSection(
        @field:JsonField("id") @Json(name = "id") val id: String = "",
        @field:JsonField("position") @Json(name = "position") val position: Int = 0,
        @field:JsonField("label") @Json(name = "label") val label: String = "",
        @field:JsonField("show_label") @Json(name = "show_label") val showLabel: Boolean = false,
        @field:JsonField("label_position") @Json(name = "label_position") val labelPosition: Float? = null,
        @field:JsonField("fill_degrees") @Json(name = "fill_degrees") val fillDegrees: Int = 0,
        @field:JsonField("fill_color") @Json(name = "fill_color") val fillColor: WireThemedColors = WireThemedColors(),
        @field:JsonField("fill_height") @Json(name = "fill_height") val fillHeight: Float = 0f,
        @field:JsonField("gap_arc_start") @Json(name = "gap_arc_start") val gapArcStart: Boolean = true,
        @field:JsonField("gap_arc_end") @Json(name = "gap_arc_end") val gapArcEnd: Boolean = true)
