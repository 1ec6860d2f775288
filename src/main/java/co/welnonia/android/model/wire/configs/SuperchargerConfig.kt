package co.welnonia.android.model.wire.configs

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Jackson, Moshi and SerializedName each carry the same snake_case key, so a key rename must change all
 * three or the formats will disagree. Defaults apply only when a key is absent; an explicit JSON
 * null fails in SuperchargerConfigJsonAdapter instead of taking the default. Units are in the
 * names: seconds, meters.
 */
@JsonClass(generateAdapter = true)
data class SuperchargerConfig(
        @field:JsonProperty("enable_supercharger") @field:SerializedName("enable_supercharger") @Json(name = "enable_supercharger") val enableSupercharger: Boolean = false,
        @field:JsonProperty("user_tracks_reporting_period_seconds") @field:SerializedName("user_tracks_reporting_period_seconds") @Json(name = "user_tracks_reporting_period_seconds") val userTracksReportingPeriodSeconds: Int = 30,
        @field:JsonProperty("user_tracks_bluetooth_scan_duration_seconds") @field:SerializedName("user_tracks_bluetooth_scan_duration_seconds") @Json(name = "user_tracks_bluetooth_scan_duration_seconds") val userTracksBluetoothScanDurationSeconds: Int = 5,
        @field:JsonProperty("mark_missing_threshold_radius_meters") @field:SerializedName("mark_missing_threshold_radius_meters") @Json(name = "mark_missing_threshold_radius_meters") val markMissingThresholdRadiusMeters: Float = 100f,
        @field:JsonProperty("mark_missing_bird_finder_required_interval_seconds") @field:SerializedName("mark_missing_bird_finder_required_interval_seconds") @Json(name = "mark_missing_bird_finder_required_interval_seconds") val markMissingBirdFinderRequiredIntervalSeconds: Int = 10,
        @field:JsonProperty("special_task_captured_requirement_disabled_countdown_seconds") @field:SerializedName("special_task_captured_requirement_disabled_countdown_seconds") @Json(name = "special_task_captured_requirement_disabled_countdown_seconds") val specialTaskCapturedRequirementDisabledCountdownSeconds: Int = 300,
        @field:JsonProperty("enable_updated_post_capture_requirement_failure_popup") @field:SerializedName("enable_updated_post_capture_requirement_failure_popup") @Json(name = "enable_updated_post_capture_requirement_failure_popup") val enableUpdatedPostCaptureRequirementFailurePopup: Boolean = false,
        @field:JsonProperty("enable_updated_post_claim_requirement_failure_popup") @field:SerializedName("enable_updated_post_claim_requirement_failure_popup") @Json(name = "enable_updated_post_claim_requirement_failure_popup") val enableUpdatedPostClaimRequirementFailurePopup: Boolean = false,
)
