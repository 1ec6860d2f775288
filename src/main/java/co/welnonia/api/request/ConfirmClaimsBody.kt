package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both keys are required; an empty nest_ids list is accepted, but null is not.
 */
@JsonClass(generateAdapter = true)
data class ConfirmClaimsBody(
    @field:JsonField("request_id")
    @Json(name = "request_id")
    val requestId: String,
    @field:JsonField("nest_ids")
    @Json(name = "nest_ids")
    val nestIds: List<String>,
)
