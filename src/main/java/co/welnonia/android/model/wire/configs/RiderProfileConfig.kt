/*
 * Holds rider profile settings read from a server config object: a map of beginner-mode flags
 * keyed by BirdModel, onboarding and toggle switches, and an Int read from
 * rider_map_toggle_max_rides.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.BirdModel
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only enableToggleOutOfRide lacks a default, so any call to the primary constructor must pass it;
 * every other parameter falls back to empty, false or 0, and the no-argument constructor below
 * supplies false for the required one.
 */
@JsonClass(generateAdapter = true)
data class RiderProfileConfig(
    @Json(name = "enable_beginner_mode_by_model") @field:SerializedName("enable_beginner_mode_by_model") val enableBeginnerModeByModel: Map<BirdModel, Boolean> = emptyMap(),
    @Json(name = "enable_beginner_mode_onboarding") @field:SerializedName("enable_beginner_mode_onboarding") val enableBeginnerModeOnboarding: Boolean = false,
    @Json(name = "rider_map_toggle_max_rides") @field:SerializedName("rider_map_toggle_max_rides") val riderMapToggleMaxRides: Int = 0,
    @Json(name = "enable_toggle_in_ride") @field:SerializedName("enable_toggle_in_ride") val enableToggleInRide: Boolean = false,
    @Json(name = "enable_toggle_out_of_ride") @field:SerializedName("enable_toggle_out_of_ride") val enableToggleOutOfRide: Boolean
) {
    /**
     * For the code that builds one with no arguments: the values the server may leave out
     * take their defaults, the others their neutral value.
     */
    constructor() : this(enableBeginnerModeByModel = emptyMap(), enableBeginnerModeOnboarding = false, riderMapToggleMaxRides = 0, enableToggleInRide = false, enableToggleOutOfRide = false)
}
