/*
 * Holds a code, a push token and a timestamp as a JSON request body for Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All three fields are required and non-null, and timestamp is a Long.
 */
@JsonClass(generateAdapter = true)
data class DeviceCheckConfirmRequest (
        @Json(name = "code") @field:SerializedName("code") val code: String,
        @Json(name = "push_token") @field:SerializedName("push_token") val pushToken: String,
        @Json(name = "timestamp") @field:SerializedName("timestamp") val timestamp: Long
)
