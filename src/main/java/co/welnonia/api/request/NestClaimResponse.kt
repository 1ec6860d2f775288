package co.welnonia.api.request

import co.welnonia.android.model.wire.WireDrop
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Only claimed_drop is required. request_id defaults to null and additional_drops to an empty
 * list.
 */
@JsonClass(generateAdapter = true)
data class NestClaimResponse(
    @Json(name = "request_id")
    @field:feu("request_id")
    val requestId: String? = null,
    @Json(name = "claimed_drop")
    @field:feu("claimed_drop")
    val claimedDrop: WireDrop,
    @Json(name = "additional_drops")
    @field:feu("additional_drops")
    val additionalDrops: List<WireDrop> = emptyList()
)
