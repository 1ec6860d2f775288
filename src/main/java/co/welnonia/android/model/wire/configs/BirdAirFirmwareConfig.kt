/*
 * Holds one boolean flag and two optional strings from JSON. An absent key leaves the flag false
 * and a string null.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BirdAirFirmwareConfig(
    @Json(name = "allow_stop_update") @field:SerializedName("allow_stop_update") val allowStopUpdate: Boolean = false,
    @Json(name = "dash_firmware_version") @field:SerializedName("dash_firmware_version") val dashFirmwareVersion: String? = null,
    @Json(name = "dash_firmware_url") @field:SerializedName("dash_firmware_url") val dashFirmwareUrl: String? = null
)
