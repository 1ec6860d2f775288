/*
 * Holds a rate limit in seconds, read from rate_limit_seconds and zero when the key is missing.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThrottleSettings(
    @field:SerializedName("rate_limit_seconds") @Json(name = "rate_limit_seconds") val rateLimitSeconds: Long = 0L
)
