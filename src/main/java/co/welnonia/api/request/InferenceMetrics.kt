/*
 * Holds optional token counts and a millisecond latency under snake_case JSON keys for both Moshi
 * and Gson, and each field defaults to null when absent.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class InferenceMetrics(
    @Json(name = "input_tokens")
    @field:SerializedName("input_tokens")
    val inputTokens: Int? = null,

    @Json(name = "output_tokens")
    @field:SerializedName("output_tokens")
    val outputTokens: Int? = null,

    @Json(name = "latency_ms")
    @field:SerializedName("latency_ms")
    val latencyMs: Long? = null
)
