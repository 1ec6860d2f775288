/*
 * Carries a MAC address, a key id and an optional serial number as a request body; serialNumber
 * defaults to null and the other two are required.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class PromoteKeyBody(
    @Json(name = "mac_address")
    @field:SerializedName("mac_address")
    val macAddress: String,
    @Json(name = "serial_number")
    @field:SerializedName("serial_number")
    val serialNumber: String? = null,
    @Json(name = "key_id")
    @field:SerializedName("key_id")
    val keyId: String,
)
