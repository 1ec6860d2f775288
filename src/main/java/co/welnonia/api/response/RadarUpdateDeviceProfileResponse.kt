/*
 * Holds the device id returned after a profile update, defaulting to an empty string when absent.
 */
package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class RadarUpdateDeviceProfileResponse constructor(
    @Json(name = "device_id") @SerializedName("device_id") val deviceId: String = ""
)
