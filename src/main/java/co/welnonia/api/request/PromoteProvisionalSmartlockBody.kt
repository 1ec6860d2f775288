/*
 * Holds the MAC address, serial number and payload of a provisional smartlock as three required,
 * non-null strings with snake_case JSON keys for Moshi and Gson.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class PromoteProvisionalSmartlockBody(
    @Json(name = "mac_address")
    @field:SerializedName("mac_address")
    val macAddress: String,

    @Json(name = "serial_number")
    @field:SerializedName("serial_number")
    val serialNumber: String,

    @Json(name = "payload")
    @field:SerializedName("payload")
    val payload: String,
)
