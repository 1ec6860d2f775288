package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Only serialNumber is nullable and defaults to null; macAddress and keyId are required.
 */
@JsonClass(generateAdapter = true)
data class PromoteKeyBody(
    @Json(name = "mac_address")
    @field:JsonField("mac_address")
    val macAddress: String,
    @Json(name = "serial_number")
    @field:JsonField("serial_number")
    val serialNumber: String? = null,
    @Json(name = "key_id")
    @field:JsonField("key_id")
    val keyId: String,
)
