/*
 * Carries charger-side settings from JSON: many on/off switches, four optional bounds for
 * last-ridden and last-located filters, a Long stale threshold for map pins and an Int minimum
 * count for a tool tip. Each property has both a Moshi key and a Gson field name, and the two are
 * identical for all thirty properties. The primary constructor declares no defaults, so direct
 * callers must pass all thirty values.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Several keys differ from their property names. enable_mark_damage maps to
 * chargerEnableMarkDamaged, enable_active_nearby_birds_sweep to enableActiveBluetoothSweep, and
 * enable_nest_multi_claim to enableBirdNestMultiClaim, so search by key when matching payloads.
 * The no-argument constructor sets all four filter bounds to null rather than 0, and sets
 * mapPinsStaleThreshold and birdFinderToolTipMapSeenMinCount to 0.
 */
@JsonClass(generateAdapter = true)
data class ChargerConfig(
    @Json(name = "mark_damaged_copy_updates") @field:SerializedName("mark_damaged_copy_updates") val markDamagedCopyUpdates: Boolean,
    @Json(name = "enable_mark_damage") @field:SerializedName("enable_mark_damage") val chargerEnableMarkDamaged: Boolean,
    @Json(name = "enable_community_mode") @field:SerializedName("enable_community_mode") val enableCommunityMode: Boolean,
    @Json(name = "block_bounty_map_on_task_limit_reached") @field:SerializedName("block_bounty_map_on_task_limit_reached") val blockBountyMapOnTaskLimitReached: Boolean,
    @Json(name = "enable_report_multiple_birds_charger") @field:SerializedName("enable_report_multiple_birds_charger") val enableReportMultipleBirdsCharger: Boolean,
    @Json(name = "enable_report_multiple_birds_rider") @field:SerializedName("enable_report_multiple_birds_rider") val enableReportMultipleBirdsRider: Boolean,
    @Json(name = "require_release_photo") @field:SerializedName("require_release_photo") val requireReleasePhoto: Boolean,
    @Json(name = "enable_active_nearby_birds_sweep") @field:SerializedName("enable_active_nearby_birds_sweep") val enableActiveBluetoothSweep: Boolean,
    @Json(name = "require_bluetooth_on_capture") @field:SerializedName("require_bluetooth_on_capture") val requireBluetoothOnCapture: Boolean,
    @Json(name = "enable_tabbed_task_list") @field:SerializedName("enable_tabbed_task_list") val enableTabbedTaskList: Boolean,
    @Json(name = "enable_display_nest_radius") @field:SerializedName("enable_display_nest_radius") val enableDisplayNestRadius: Boolean,
    @Json(name = "require_bluetooth_on_release") @field:SerializedName("require_bluetooth_on_release") val requireBluetoothOnRelease: Boolean,
    @Json(name = "enable_damaged_birds_pin") @field:SerializedName("enable_damaged_birds_pin") val enableDamagedBirdsPin: Boolean,
    @Json(name = "enable_frequent_location_updates") @field:SerializedName("enable_frequent_location_updates") val enableFrequentLocationUpdates: Boolean,
    @Json(name = "show_charger_marketing") @field:SerializedName("show_charger_marketing") val showChargerMarketing: Boolean,
    @Json(name = "enable_cancel_task_request") @field:SerializedName("enable_cancel_task_request") val enableCancelTaskRequest: Boolean,
    @Json(name = "default_min_last_ridden_filter") @field:SerializedName("default_min_last_ridden_filter") val defaultMinLastRiddenFilter: Int?,
    @Json(name = "default_max_last_ridden_filter") @field:SerializedName("default_max_last_ridden_filter") val defaultMaxLastRiddenFilter: Int?,
    @Json(name = "default_min_last_located_filter") @field:SerializedName("default_min_last_located_filter") val defaultMinLastLocatedFilter: Int?,
    @Json(name = "default_max_last_located_filter") @field:SerializedName("default_max_last_located_filter") val defaultMaxLastLocatedFilter: Int?,
    @Json(name = "enable_bird_type_filter") @field:SerializedName("enable_bird_type_filter") val enableBirdTypeFilter: Boolean,
    @Json(name = "enable_nest_multi_claim") @field:SerializedName("enable_nest_multi_claim") val enableBirdNestMultiClaim: Boolean,
    @Json(name = "enable_branded_charger_experience") @field:SerializedName("enable_branded_charger_experience") val enableBrandedChargerExperience: Boolean,
    @Json(name = "enable_branded_charger_bounty_banner") @field:SerializedName("enable_branded_charger_bounty_banner") val enableBrandedChargerBountyBanner: Boolean,
    @Json(name = "enable_branded_drop_map_banner") @field:SerializedName("enable_branded_drop_map_banner") val enableBrandedDropMapBanner: Boolean,
    @Json(name = "map_pins_stale_threshold") @field:SerializedName("map_pins_stale_threshold") val mapPinsStaleThreshold: Long,
    @Json(name = "enable_charger_flight_view") @field:SerializedName("enable_charger_flight_view") val enableChargerFlightView: Boolean,
    @Json(name = "enable_last_ride_filter") @field:SerializedName("enable_last_ride_filter") val enableLastRideFilter: Boolean,
    @Json(name = "hide_last_ridden_from_flight_bar") @field:SerializedName("hide_last_ridden_from_flight_bar") val hideLastRiddenFromFlightBar: Boolean,
    @Json(name = "bird_finder_tool_tip_map_seen_min_count") @field:SerializedName("bird_finder_tool_tip_map_seen_min_count") val birdFinderToolTipMapSeenMinCount: Int
) {
    /**
     * For the code that builds one with no arguments: each value takes its neutral value.
     */
    constructor() : this(markDamagedCopyUpdates = false, chargerEnableMarkDamaged = false, enableCommunityMode = false, blockBountyMapOnTaskLimitReached = false, enableReportMultipleBirdsCharger = false, enableReportMultipleBirdsRider = false, requireReleasePhoto = false, enableActiveBluetoothSweep = false, requireBluetoothOnCapture = false, enableTabbedTaskList = false, enableDisplayNestRadius = false, requireBluetoothOnRelease = false, enableDamagedBirdsPin = false, enableFrequentLocationUpdates = false, showChargerMarketing = false, enableCancelTaskRequest = false, defaultMinLastRiddenFilter = null, defaultMaxLastRiddenFilter = null, defaultMinLastLocatedFilter = null, defaultMaxLastLocatedFilter = null, enableBirdTypeFilter = false, enableBirdNestMultiClaim = false, enableBrandedChargerExperience = false, enableBrandedChargerBountyBanner = false, enableBrandedDropMapBanner = false, mapPinsStaleThreshold = 0, enableChargerFlightView = false, enableLastRideFilter = false, hideLastRiddenFromFlightBar = false, birdFinderToolTipMapSeenMinCount = 0)
}
