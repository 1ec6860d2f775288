/*
 * Holds the operator on/off duty settings as one immutable data class that Gson fills from the
 * snake_case JSON keys named in each SerializedName annotation. Every constructor parameter has a
 * default, so Kotlin also emits a no-argument constructor. Gson can build through it, so a key
 * missing from the JSON keeps its default here, such as 30 for both intervals and 5 seconds for
 * the Bluetooth scan.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * Eight of the eleven flags default to true: the permissions, dispatch, off-duty pins, capture,
 * release and refresh. They stay on unless the JSON sets them false. Duty tracking itself,
 * requiring duty for operator mode and mock locations default to false.
 */
data class OperatorOnDutyConfig(@SerializedName("enable_on_off_duty") val enableOnOffDuty: Boolean = false,
                                @SerializedName("user_track_interval") val userTrackInterval: Int = 30,
                                @SerializedName("user_tracks_bluetooth_scan_duration_seconds") val userTracksBluetoothScanDurationSeconds: Int = 5,
                                @SerializedName("require_bluetooth_permission") val requireBluetoothPermission: Boolean = true,
                                @SerializedName("require_location_permission") val requireLocationPermission: Boolean = true,
                                @SerializedName("require_push_notification_permission") val requirePushNotificationPermission: Boolean = true,
                                @SerializedName("enable_dispatch_when_on_duty") val enableDispatchWhenOnDuty: Boolean = true,
                                @SerializedName("show_map_pins_when_off_duty") val showMapPinsWhenOffDuty: Boolean = true,
                                @SerializedName("enable_capture_bird_when_off_duty") val enableCaptureBirdWhenOffDuty: Boolean = true,
                                @SerializedName("enable_release_bird_when_off_duty") val enableReleaseBirdWhenOffDuty: Boolean = true,
                                @SerializedName("require_on_duty_to_use_operator_mode") val requireOnDutyToUseOperatorMode: Boolean = false,
                                @SerializedName("allow_mock_locations") val allowMockLocations: Boolean = false,
                                @SerializedName("enable_refresh_on_duty") val enableRefreshOnDuty: Boolean = true,
                                @SerializedName("refresh_on_duty_interval") val refreshOnDutyInterval: Int = 30)
