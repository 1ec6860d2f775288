/*
 * Holds a MAC address and a serial number as plain strings under "mac_address" and
 * "serial_number"; nothing here checks their format.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProvisionSmartlockBody(

    @SerializedName("mac_address")
    @Json(name = "mac_address")
    val macAddress: String,

    @SerializedName("serial_number")
    @Json(name = "serial_number")
    val serialNumber: String,

)
