/*
 * Holds the wake, sleep and hibernate settings an operator gets as JSON: eight Boolean switches
 * and three Int values, bulk_wake_max_vehicles, hibernation_batch_frequency and
 * bulk_wake_max_retries. OperatorWakeBirdsConfigJsonAdapter converts it for Moshi, and Gson uses
 * the @SerializedName keys. A missing key leaves false or 0. force_sleep_battery_threshold is a
 * Boolean, not a number.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Through this annotation Moshi picks OperatorWakeBirdsConfigJsonAdapter. Its reflective
 * constructor lookup lists these parameter types in order, so a type or order change here must be
 * matched there.
 */
@JsonClass(generateAdapter = true)
data class OperatorWakeBirdsConfig(
    @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean = false,
    @Json(name = "bulk_wake_max_vehicles") @field:SerializedName("bulk_wake_max_vehicles") val bulkWakeMaxVehicles: Int = 0,
    @Json(name = "enable_sweep_wake") @field:SerializedName("enable_sweep_wake") val enableSweepWake: Boolean = false,
    @Json(name = "enable_sleep_individual") @field:SerializedName("enable_sleep_individual") val enableSleepIndividual: Boolean = false,
    @Json(name = "enable_wake_individual") @field:SerializedName("enable_wake_individual") val enableWakeIndividual: Boolean = false,
    @Json(name = "enable_batch_wake") @field:SerializedName("enable_batch_wake") val enableBatchWake: Boolean = false,
    @Json(name = "enable_bulk_scanner_wake") @field:SerializedName("enable_bulk_scanner_wake") val enableBulkScannerWake: Boolean = false,
    @Json(name = "enable_hibernate") @field:SerializedName("enable_hibernate") val enableHibernate: Boolean = false,
    @Json(name = "hibernation_batch_frequency") @field:SerializedName("hibernation_batch_frequency") val hibernationBatchFrequency: Int = 0,
    @Json(name = "force_sleep_battery_threshold") @field:SerializedName("force_sleep_battery_threshold") val forceSleepBatteryThreshold: Boolean = false,
    @Json(name = "bulk_wake_max_retries") @field:SerializedName("bulk_wake_max_retries") val bulkWakeMaxRetries: Int = 0
)
