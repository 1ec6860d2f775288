package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * serialNumber defaults to null and may be omitted; macAddress is required.
 */
@JsonClass(generateAdapter = true)
data class GenerateKeyBody(
    @Json(name = "mac_address")
    @field:JsonField("mac_address")
    val macAddress: String,
    @Json(name = "serial_number")
    @field:JsonField("serial_number")
    val serialNumber: String? = null
)
