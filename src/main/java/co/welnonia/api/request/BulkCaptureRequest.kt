/*
 * Carries a session id and a list of bird ids, both required and non-null, serialized as
 * session_id and bird_ids.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class BulkCaptureRequest(
        @Json(name = "session_id") @field:SerializedName("session_id") val sessionId: String,
        @Json(name = "bird_ids") @field:SerializedName("bird_ids") val birdIds: List<String>)
