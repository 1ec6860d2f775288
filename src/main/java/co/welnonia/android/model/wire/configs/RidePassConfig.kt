/*
 * Holds ride pass settings read from JSON: three feature switches, an upsell interval in seconds
 * as a Long, a sessions-shown count, and a night start hour. Every property falls back to false or
 * zero when its key is missing.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RidePassConfig(
    @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean = false,
    @Json(name = "enabled_v2") @field:SerializedName("enabled_v2") val enabledV2: Boolean = false,
    @Json(name = "enable_tax") @field:SerializedName("enable_tax") val enableTax: Boolean = false,
    @Json(name = "upsell_interval_seconds") @field:SerializedName("upsell_interval_seconds") val upsellIntervalSeconds: Long = 0L,
    @Json(name = "sessions_shown") @field:SerializedName("sessions_shown") val sessionsShown: Int = 0,
    @Json(name = "map_limp_night_start_hour") @field:SerializedName("map_limp_night_start_hour") val mapLimpNightStartHour: Int = 0
)
