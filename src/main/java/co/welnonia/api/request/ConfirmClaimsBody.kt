package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Both keys are required; an empty nest_ids list is accepted, but null is not.
 */
@JsonClass(generateAdapter = true)
data class ConfirmClaimsBody(
    @field:SerializedName("request_id")
    @Json(name = "request_id")
    val requestId: String,
    @field:SerializedName("nest_ids")
    @Json(name = "nest_ids")
    val nestIds: List<String>,
)
