/*
 * Request body with a single serial number, sent as serial_number and defaulting to an empty
 * string.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateBirdBody(
    @SerializedName("serial_number")
    @Json(name = "serial_number")
    val serialNumber: String = ""
)
