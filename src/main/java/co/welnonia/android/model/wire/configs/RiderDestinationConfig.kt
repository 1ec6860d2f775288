/*
 * Holds rider destination settings read from JSON: an enabled switch, a nest selection switch and
 * radius in meters, two optional texts, and a v1 switch. Absent keys give false, zero or null.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RiderDestinationConfig(
    @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean = false,
    @Json(name = "enable_nest_selection_flow") @field:SerializedName("enable_nest_selection_flow") val enableNestSelectionFlow: Boolean = false,
    @Json(name = "nest_selection_radius_meters") @field:SerializedName("nest_selection_radius_meters") val nestSelectionRadiusMeters: Int = 0,
    @Json(name = "v2_search_hint") @field:SerializedName("v2_search_hint") val v2SearchHint: String? = null,
    @Json(name = "tooltip") @field:SerializedName("tooltip") val tooltip: String? = null,
    @Json(name = "v1") @field:SerializedName("v1") val v1: Boolean = false
)
