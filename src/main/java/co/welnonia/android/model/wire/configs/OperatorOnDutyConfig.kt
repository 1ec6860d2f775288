/*
 * Holds the operator on/off duty settings with a default for each of the fourteen values, so JSON
 * may omit any key.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorOnDutyConfig(@Json(name = "enable_on_off_duty") @field:SerializedName("enable_on_off_duty") val enableOnOffDuty: Boolean = false,
                                @Json(name = "user_track_interval") @field:SerializedName("user_track_interval") val userTrackInterval: Int = 30,
                                @Json(name = "user_tracks_bluetooth_scan_duration_seconds") @field:SerializedName("user_tracks_bluetooth_scan_duration_seconds") val userTracksBluetoothScanDurationSeconds: Int = 5,
                                @Json(name = "require_bluetooth_permission") @field:SerializedName("require_bluetooth_permission") val requireBluetoothPermission: Boolean = true,
                                @Json(name = "require_location_permission") @field:SerializedName("require_location_permission") val requireLocationPermission: Boolean = true,
                                @Json(name = "require_push_notification_permission") @field:SerializedName("require_push_notification_permission") val requirePushNotificationPermission: Boolean = true,
                                @Json(name = "enable_dispatch_when_on_duty") @field:SerializedName("enable_dispatch_when_on_duty") val enableDispatchWhenOnDuty: Boolean = true,
                                @Json(name = "show_map_pins_when_off_duty") @field:SerializedName("show_map_pins_when_off_duty") val showMapPinsWhenOffDuty: Boolean = true,
                                @Json(name = "enable_capture_bird_when_off_duty") @field:SerializedName("enable_capture_bird_when_off_duty") val enableCaptureBirdWhenOffDuty: Boolean = true,
                                @Json(name = "enable_release_bird_when_off_duty") @field:SerializedName("enable_release_bird_when_off_duty") val enableReleaseBirdWhenOffDuty: Boolean = true,
                                @Json(name = "require_on_duty_to_use_operator_mode") @field:SerializedName("require_on_duty_to_use_operator_mode") val requireOnDutyToUseOperatorMode: Boolean = false,
                                @Json(name = "allow_mock_locations") @field:SerializedName("allow_mock_locations") val allowMockLocations: Boolean = false,
                                @Json(name = "enable_refresh_on_duty") @field:SerializedName("enable_refresh_on_duty") val enableRefreshOnDuty: Boolean = true,
                                @Json(name = "refresh_on_duty_interval") @field:SerializedName("refresh_on_duty_interval") val refreshOnDutyInterval: Int = 30)
