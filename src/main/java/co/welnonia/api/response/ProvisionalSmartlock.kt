package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * This data structure is used when responses come from the API
 */
@JsonClass(generateAdapter = true)
data class ProvisionalSmartlock(
    @JsonField("mac_address")
    @Json(name = "mac_address")
    val macAddress: String = "",
    @JsonField("serial_number")
    @Json(name = "serial_number")
    val serialNumber: String = "",
    @JsonField("provisional")
    @Json(name = "provisional")
    val provisional: Boolean = false
)
