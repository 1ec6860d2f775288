package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * nest_id and reason are required, while comment and requested_nest_size may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class FlagNestRequest(
    @Json(name = "nest_id") @JsonField("nest_id") val nestId: String,
    @Json(name = "reason") @JsonField("reason") val reason: String,
    @Json(name = "comment") @JsonField("comment") val comment: String?,
    @Json(name = "requested_nest_size") @JsonField("requested_nest_size") val requestedNestSize: Int?
)
