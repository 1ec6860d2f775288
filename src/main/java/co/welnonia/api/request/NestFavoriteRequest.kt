package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * partnerIds serializes as a JSON array next to the single nest_id.
 */
@JsonClass(generateAdapter = true)
data class NestFavoriteRequest(
    @JsonField("nest_id")
    @Json(name = "nest_id")
    val nestId: String,
    @JsonField("partner_ids")
    @Json(name = "partner_ids")
    val partnerIds: List<String>
)
