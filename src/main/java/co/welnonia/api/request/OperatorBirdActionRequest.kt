/*
 * Holds a role, a bird id and an action kind, keyed in snake_case for Gson and Moshi; only role is
 * optional, defaulting to null, and Moshi generates its adapter.
 */
package co.welnonia.api.request

import co.welnonia.api.response.OpsBatchJobActionKind
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorBirdActionRequest(
    @field:SerializedName("role") @Json(name = "role") val role: String? = null,
    @field:SerializedName("bird_id") @Json(name = "bird_id") val birdId: String,
    @field:SerializedName("action") @Json(name = "action") val action: OpsBatchJobActionKind
)
