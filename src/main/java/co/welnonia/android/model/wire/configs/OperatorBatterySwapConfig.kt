/*
 * Carries one flag from the wire, enable_battery_swap_map_button, which stays false when the key
 * is missing.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorBatterySwapConfig(
    @Json(name = "enable_battery_swap_map_button") @field:SerializedName("enable_battery_swap_map_button") val enableBatterySwapMapButton: Boolean = false
)
