/*
 * Reports what one hard count scan found: the vehicle or battery it matched, any scanning error,
 * and the session's tallies after the scan, for Moshi or Gson.
 */
package co.welnonia.api.response

import co.welnonia.android.model.constant.HardCountScanType
import co.welnonia.android.model.constant.InventoryScanningError
import co.welnonia.android.model.wire.WireHardCountBattery
import co.welnonia.android.model.wire.WireHardCountBird
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * scanType is the only property without a default, so Moshi's adapter cannot build this object
 * when "scan_type" is absent or null. Every tally defaults to 0 and isDuplicateBattery defaults to
 * false.
 */
@JsonClass(generateAdapter = true)
data class HardCountScanResponse(
    @Json(name = "vehicle") @SerializedName("vehicle") val vehicle: WireHardCountBird? = null,
    @Json(name = "battery") @SerializedName("battery") val battery: WireHardCountBattery? = null,
    @Json(name = "error_code") @SerializedName("error_code") val errorCode: InventoryScanningError? = null,
    @Json(name = "failure_count") @SerializedName("failure_count") val failureScans: Int = 0,
    @Json(name = "success_count") @SerializedName("success_count") val successScans: Int = 0,
    @Json(name = "user_failure_count") @SerializedName("user_failure_count") val userFailureScans: Int = 0,
    @Json(name = "user_success_count") @SerializedName("user_success_count") val userSuccessScans: Int = 0,
    @Json(name = "battery_success_count") @SerializedName("battery_success_count") val batterySuccessCount: Int = 0,
    @Json(name = "user_battery_success_count") @SerializedName("user_battery_success_count") val userBatterySuccessCount: Int = 0,
    @Json(name = "scan_type") @SerializedName("scan_type") val scanType: HardCountScanType,
    @Json(name = "is_duplicate_battery") @SerializedName("is_duplicate_battery") val isDuplicateBattery: Boolean = false
)
