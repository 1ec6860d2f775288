/*
 * Holds one section of a fleet status chart, with Gson and Moshi both mapped to the same
 * snake_case JSON keys. Every property has a default, so JSON missing any key still yields a
 * section. Only labelPosition may be null.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generation pairs this class with WireFleetStatusChartSectionJsonAdapter, which
 * applies the defaults below to absent keys.
 */
@JsonClass(generateAdapter = true)
data class WireFleetStatusChartSection(
        @field:SerializedName("id") @Json(name = "id") val id: String = "",
        @field:SerializedName("position") @Json(name = "position") val position: Int = 0,
        @field:SerializedName("label") @Json(name = "label") val label: String = "",
        @field:SerializedName("show_label") @Json(name = "show_label") val showLabel: Boolean = false,
        @field:SerializedName("label_position") @Json(name = "label_position") val labelPosition: Float? = null,
        @field:SerializedName("fill_degrees") @Json(name = "fill_degrees") val fillDegrees: Int = 0,
        @field:SerializedName("fill_color") @Json(name = "fill_color") val fillColor: WireThemedColors = WireThemedColors(),
        @field:SerializedName("fill_height") @Json(name = "fill_height") val fillHeight: Float = 0f,
        @field:SerializedName("gap_arc_start") @Json(name = "gap_arc_start") val gapArcStart: Boolean = true,
        @field:SerializedName("gap_arc_end") @Json(name = "gap_arc_end") val gapArcEnd: Boolean = true)
