/*
 * Declares battery swap settings read from JSON; each field falls back to false, zero or 0.0 when
 * its key is missing.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All parameters have defaults, so Kotlin also emits a no-argument constructor on the JVM.
 */
@JsonClass(generateAdapter = true)
data class IdToolsBatterySwapConfig(
    @Json(name = "enable_battery_swap_map_button") @field:SerializedName("enable_battery_swap_map_button") val enableBatterySwapMapButton: Boolean = false,
    @Json(name = "validate_new_battery") @field:SerializedName("validate_new_battery") val validateNewBattery: Boolean = false,
    @Json(name = "validation_timeout_seconds") @field:SerializedName("validation_timeout_seconds") val validationTimeoutSeconds: Long = 0L,
    @Json(name = "max_meters_from_vehicle") @field:SerializedName("max_meters_from_vehicle") val maxMetersFromVehicle: Double = 0.0
)
