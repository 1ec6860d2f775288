/*
 * Declares the push registration body. When they are not given, platform defaults to "android" and
 * sandbox to false.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates PushBodyJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class PushBody(
    @Json(name = "token") @field:SerializedName("token") val token: String,
    @Json(name = "platform") @field:SerializedName("platform") val platform: String = "android",
    @Json(name = "sandbox") @field:SerializedName("sandbox") val sandbox: Boolean = false
)
