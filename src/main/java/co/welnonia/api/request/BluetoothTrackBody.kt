package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * What the server answers to a Bluetooth track: the speed limit to set on the vehicle and its ECU
 * type; either may be absent.
 */
data class BluetoothTrackBody(
    @Json(name = "max_speed") @field:SerializedName("max_speed") val maxSpeed: Int?,
    @Json(name = "ecu_type") @field:SerializedName("ecu_type") val ecuType: Int? = null
)
