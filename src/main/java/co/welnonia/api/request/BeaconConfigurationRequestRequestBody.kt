/*
 * Holds the MAC address and bird code of a beacon configuration request, with the same snake_case
 * JSON names given to Gson and Moshi.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BeaconConfigurationRequestRequestBody(
        @SerializedName("mac_address") @Json(name = "mac_address") val macAddress: String,
        @SerializedName("bird_code") @Json(name = "bird_code") val birdCode: String
)
