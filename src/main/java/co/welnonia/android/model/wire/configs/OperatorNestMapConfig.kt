/*
 * Holds the map settings read from JSON: four feature flags and one zoom threshold. Each key is
 * named for both Moshi and Gson.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every flag defaults to false and the threshold to 0, so an empty JSON object gives a config with
 * everything turned off and a threshold of 0.
 */
@JsonClass(generateAdapter = true)
data class OperatorNestMapConfig(
    @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean = false,
    @Json(name = "enable_release_all_tasks_to_storage_nest") @field:SerializedName("enable_release_all_tasks_to_storage_nest") val enableReleaseAllTasksToStorageNest: Boolean = false,
    @Json(name = "enable_claim_nest_without_task") @field:SerializedName("enable_claim_nest_without_task") val enableClaimNestWithoutTask: Boolean = false,
    @Json(name = "expanded_pin_zoom_threshold") @field:SerializedName("expanded_pin_zoom_threshold") val expandedPinZoomThreshold: Int = 0,
    @Json(name = "enable_expanded_nest_pin") @field:SerializedName("enable_expanded_nest_pin") val enableExpandedNestPin: Boolean = false
)
