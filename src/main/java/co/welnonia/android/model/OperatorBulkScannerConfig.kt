/*
 * Holds fourteen Boolean switches that Gson reads from JSON. Each property is bound to a
 * snake_case key through @SerializedName, so a property can be renamed without touching the JSON
 * contract, while editing an annotation string stops that key from being read.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to false, so Kotlin also generates a no-argument constructor. Gson uses
 * that constructor, which leaves any switch missing from the JSON as false.
 */
data class OperatorBulkScannerConfig(
    @SerializedName("enable_in_side_menu")
    val enableInSideMenu: Boolean = false,
    @SerializedName("enable_from_map_scan_button")
    val enableFromMapScanButton: Boolean = false,
    @SerializedName("enable_capture_action")
    val enableCaptureAction: Boolean = false,
    @SerializedName("enable_capture_and_start_task_action")
    val enableCaptureStartTaskAction: Boolean = false,
    @SerializedName("enable_capture_and_load_action")
    val enableCaptureLoadAction: Boolean = false,
    @SerializedName("enable_release_action")
    val enableReleaseAction: Boolean = false,
    @SerializedName("enable_release_anywhere_and_end_task_action")
    val enableReleaseAnywhereAndEndTaskAction: Boolean = false,
    @SerializedName("enable_mark_damaged_action")
    val enableMarkDamagedAction: Boolean = false,
    @SerializedName("enable_mark_fixed_action")
    val enableMarkFixedAction: Boolean = false,
    @SerializedName("enable_chirp_action")
    val enableChirpAction: Boolean = false,
    @SerializedName("enable_alarm_action")
    val enableAlarmAction: Boolean = false,
    @SerializedName("enable_capture_and_mark_damaged_action")
    val enableCaptureAndMarkDamagedAction: Boolean = false,
    @SerializedName("enable_wake_bluetooth_action")
    val enableWakeBluetoothAction: Boolean = false,
    @SerializedName("enable_flight_sheet")
    val enableFlightSheet: Boolean = false
)
