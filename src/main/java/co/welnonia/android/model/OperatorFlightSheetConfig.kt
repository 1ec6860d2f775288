/*
 * Carries ten feature flags for the operator flight sheet, read from JSON by Gson, and each is
 * false unless the payload sets it true.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can use it,
 * and a key missing from the JSON then keeps its false default.
 */
data class OperatorFlightSheetConfig(
        @SerializedName("enable_flight_sheet") val enableFlightSheet: Boolean = false,
        @SerializedName("enable_bounty_reasons") val enableBountyReasons: Boolean = false,
        @SerializedName("enable_other_possible_locations") val enableOtherPossibleLocations: Boolean = false,
        @SerializedName("enable_last_ride_info") val enableLastRideInfo: Boolean = false,
        @SerializedName("enable_ride_end_photo") val enableRideEndPhoto: Boolean = false,
        @SerializedName("enable_locate_bird") val enableLocateBird: Boolean = false,
        @SerializedName("enable_change_radar_profile") val enableChangeRadarProfile: Boolean = false,
        @SerializedName("enable_tracking_information") val enableTrackingInformation: Boolean = false,
        @SerializedName("enable_property_report") val enablePropertyReport: Boolean = false,
        @SerializedName("enable_captive_recovery") val enableCaptiveRecovery: Boolean = false
)
