package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * No property has a default or is nullable, so all three must be supplied.
 */
@JsonClass(generateAdapter = true)
data class DeviceCheckConfirmRequest (
        @Json(name = "code") @field:JsonField("code") val code: String,
        @Json(name = "push_token") @field:JsonField("push_token") val pushToken: String,
        @Json(name = "timestamp") @field:JsonField("timestamp") val timestamp: Long
)
