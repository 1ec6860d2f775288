/*
 * Request body carrying a required push token and timestamp, with matching Gson and Moshi key
 * names on each property.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceCheckSendRequest(
        @field:SerializedName("push_token")
        @Json(name = "push_token")
        val pushToken: String,
        @field:SerializedName("timestamp")
        @Json(name = "timestamp")
        val timestamp: Long
)
