/*
 * Holds sixteen boolean switches for the bulk scanner, each false unless its key is present. Every
 * property carries the same snake_case key for Moshi through @Json and for Gson through
 * @SerializedName on its field. Some property names differ from their keys:
 * enableCaptureStartTaskAction reads enable_capture_and_start_task_action, and
 * enableCaptureLoadAction reads enable_capture_and_load_action.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With sixteen parameters, the defaults constructor takes one int mask whose bits 0 to 15 follow
 * this declaration order; the adapter's option indexes, mask bits and reflected argument list all
 * follow the same order.
 */
@JsonClass(generateAdapter = true)
data class OperatorBulkScannerConfig(
    @Json(name = "enable_in_side_menu") @field:SerializedName("enable_in_side_menu")
    val enableInSideMenu: Boolean = false,
    @Json(name = "enable_from_map_scan_button") @field:SerializedName("enable_from_map_scan_button")
    val enableFromMapScanButton: Boolean = false,
    @Json(name = "enable_capture_action") @field:SerializedName("enable_capture_action")
    val enableCaptureAction: Boolean = false,
    @Json(name = "enable_capture_and_start_task_action") @field:SerializedName("enable_capture_and_start_task_action")
    val enableCaptureStartTaskAction: Boolean = false,
    @Json(name = "enable_capture_and_load_action") @field:SerializedName("enable_capture_and_load_action")
    val enableCaptureLoadAction: Boolean = false,
    @Json(name = "enable_release_action") @field:SerializedName("enable_release_action")
    val enableReleaseAction: Boolean = false,
    @Json(name = "enable_release_anywhere_and_end_task_action") @field:SerializedName("enable_release_anywhere_and_end_task_action")
    val enableReleaseAnywhereAndEndTaskAction: Boolean = false,
    @Json(name = "enable_mark_damaged_action") @field:SerializedName("enable_mark_damaged_action")
    val enableMarkDamagedAction: Boolean = false,
    @Json(name = "enable_mark_fixed_action") @field:SerializedName("enable_mark_fixed_action")
    val enableMarkFixedAction: Boolean = false,
    @Json(name = "enable_chirp_action") @field:SerializedName("enable_chirp_action")
    val enableChirpAction: Boolean = false,
    @Json(name = "enable_alarm_action") @field:SerializedName("enable_alarm_action")
    val enableAlarmAction: Boolean = false,
    @Json(name = "enable_capture_and_mark_damaged_action") @field:SerializedName("enable_capture_and_mark_damaged_action")
    val enableCaptureAndMarkDamagedAction: Boolean = false,
    @Json(name = "enable_wake_bluetooth_action") @field:SerializedName("enable_wake_bluetooth_action")
    val enableWakeBluetoothAction: Boolean = false,
    @Json(name = "enable_flight_sheet") @field:SerializedName("enable_flight_sheet")
    val enableFlightSheet: Boolean = false,
    @Json(name = "enable_new_capture_flow") @field:SerializedName("enable_new_capture_flow")
    val enableNewCaptureFlow: Boolean = false,
    @Json(name = "new_capture_flow_requires_capture_confirmation") @field:SerializedName("new_capture_flow_requires_capture_confirmation")
    val newCaptureFlowRequiresCaptureConfirmation: Boolean = false
)
