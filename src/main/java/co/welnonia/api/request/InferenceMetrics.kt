package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.feu

/**
 * All three fields are optional and default to null, so an empty JSON object is valid input.
 */
@JsonClass(generateAdapter = true)
data class InferenceMetrics(
    @Json(name = "input_tokens")
    @field:feu("input_tokens")
    val inputTokens: Int? = null,

    @Json(name = "output_tokens")
    @field:feu("output_tokens")
    val outputTokens: Int? = null,

    @Json(name = "latency_ms")
    @field:feu("latency_ms")
    val latencyMs: Long? = null
)
