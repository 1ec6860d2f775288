package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * The wire names in both annotations must match the adapter's option strings.
 */
@JsonClass(generateAdapter = true)
data class DeviceCheckSendRequest(
        @field:JsonField("push_token")
        @Json(name = "push_token")
        val pushToken: String,
        @field:JsonField("timestamp")
        @Json(name = "timestamp")
        val timestamp: Long
)
