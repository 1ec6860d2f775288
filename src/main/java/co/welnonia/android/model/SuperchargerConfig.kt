/*
 * Holds feature flags and tuning numbers that Gson reads from JSON, each property bound to its
 * snake_case key by @SerializedName; the keys give the units: seconds for periods, durations and
 * countdowns, and meters for the radius.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and a key missing from
 * the JSON keeps its default value.
 */
data class SuperchargerConfig(
    @SerializedName("enable_supercharger")
    val enableSupercharger: Boolean = false,
    @SerializedName("user_tracks_reporting_period_seconds")
    val userTracksReportingPeriodSeconds: Int = 30,
    @SerializedName("user_tracks_bluetooth_scan_duration_seconds")
    val userTracksBluetoothScanDurationSeconds: Int = 5,
    @SerializedName("mark_missing_threshold_radius_meters")
    val markMissingThresholdRadiusMeters: Float = 100f,
    @SerializedName("mark_missing_bird_finder_required_interval_seconds")
    val markMissingBirdFinderRequiredIntervalSeconds: Int = 10,
    @SerializedName("special_task_captured_requirement_disabled_countdown_seconds")
    val specialTaskCapturedRequirementDisabledCountdownSeconds: Int = 300,
    @SerializedName("enable_updated_post_capture_requirement_failure_popup")
    val enableUpdatedPostCaptureRequirementFailurePopup: Boolean = false,
    @SerializedName("enable_updated_post_claim_requirement_failure_popup")
    val enableUpdatedPostClaimRequirementFailurePopup: Boolean = false
)
