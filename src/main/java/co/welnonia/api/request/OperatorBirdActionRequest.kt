package co.welnonia.api.request

import co.welnonia.api.response.OpsBatchJobActionKind
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * role is the only optional field. The JSON must supply both bird_id and action.
 */
@JsonClass(generateAdapter = true)
data class OperatorBirdActionRequest(
    @field:JsonField("role") @Json(name = "role") val role: String? = null,
    @field:JsonField("bird_id") @Json(name = "bird_id") val birdId: String,
    @field:JsonField("action") @Json(name = "action") val action: OpsBatchJobActionKind
)
