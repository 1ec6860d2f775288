package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Both fields lack defaults, so the adapter treats each key as required.
 */
@JsonClass(generateAdapter = true)
data class BulkCaptureRequest(
        @Json(name = "session_id") @field:JsonField("session_id") val sessionId: String,
        @Json(name = "bird_ids") @field:JsonField("bird_ids") val birdIds: List<String>)
