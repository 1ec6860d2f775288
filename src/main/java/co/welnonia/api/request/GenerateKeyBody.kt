/*
 * Request body carrying a MAC address and an optional serial number, named in snake_case for both
 * Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateKeyBody(
    @Json(name = "mac_address")
    @field:SerializedName("mac_address")
    val macAddress: String,
    @Json(name = "serial_number")
    @field:SerializedName("serial_number")
    val serialNumber: String? = null
)
