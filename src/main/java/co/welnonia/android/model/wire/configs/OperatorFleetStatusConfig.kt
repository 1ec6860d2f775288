/*
 * Holds the fleet status switches, an overall enabled flag plus four sub-feature flags. Each is
 * false when its key is missing, so OperatorFleetStatusConfig() and an empty JSON object both give
 * all false.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorFleetStatusConfig(
    @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean = false,
    @Json(name = "enable_actions") @field:SerializedName("enable_actions") val enableActions: Boolean = false,
    @Json(name = "enable_fleet_list") @field:SerializedName("enable_fleet_list") val enableFleetList: Boolean = false,
    @Json(name = "enable_predictions") @field:SerializedName("enable_predictions") val enablePredictions: Boolean = false,
    @Json(name = "enable_fleet_marker_animation") @field:SerializedName("enable_fleet_marker_animation") val enableFleetMarkerAnimation: Boolean = false
)
