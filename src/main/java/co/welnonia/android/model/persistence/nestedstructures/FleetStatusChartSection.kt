/*
 * Holds one section of a fleet status chart as read from or written to JSON; each property carries
 * the same snake_case key for both Moshi and Gson, and Moshi codegen builds its adapter.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and a key absent
 * from the JSON keeps that default; labelPosition is the only nullable property.
 */
@JsonClass(generateAdapter = true)
data class FleetStatusChartSection(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "position") @field:SerializedName("position") val position: Int = 0,
    @Json(name = "label") @field:SerializedName("label") val label: String = "",
    @Json(name = "show_label") @field:SerializedName("show_label") val showLabel: Boolean = false,
    @Json(name = "label_position") @field:SerializedName("label_position") val labelPosition: Float? = null,
    @Json(name = "fill_degrees") @field:SerializedName("fill_degrees") val fillDegrees: Int = 0,
    @Json(name = "fill_color") @field:SerializedName("fill_color") val fillColor: ThemedColors = ThemedColors(),
    @Json(name = "fill_height") @field:SerializedName("fill_height") val fillHeight: Float = 0f,
    @Json(name = "gap_arc_start") @field:SerializedName("gap_arc_start") val gapArcStart: Boolean = false,
    @Json(name = "gap_arc_end") @field:SerializedName("gap_arc_end") val gapArcEnd: Boolean = false
)
