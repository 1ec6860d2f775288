package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both are non-null, so the generated Moshi adapter fails on JSON missing either key.
 */
@JsonClass(generateAdapter = true)
data class ProvisionSmartlockBody(

    @JsonField("mac_address")
    @Json(name = "mac_address")
    val macAddress: String,

    @JsonField("serial_number")
    @Json(name = "serial_number")
    val serialNumber: String,

)
