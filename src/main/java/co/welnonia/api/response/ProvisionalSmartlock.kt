package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This data structure is used when responses come from the API
 */
@JsonClass(generateAdapter = true)
data class ProvisionalSmartlock(
    @SerializedName("mac_address")
    @Json(name = "mac_address")
    val macAddress: String = "",
    @SerializedName("serial_number")
    @Json(name = "serial_number")
    val serialNumber: String = "",
    @SerializedName("provisional")
    @Json(name = "provisional")
    val provisional: Boolean = false
)
