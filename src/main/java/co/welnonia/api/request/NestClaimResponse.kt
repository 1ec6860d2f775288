/*
 * Response to a nest claim: the claimed drop is required, the request id may be null, and
 * additional drops default to an empty list.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireDrop
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NestClaimResponse(
    @Json(name = "request_id")
    @field:SerializedName("request_id")
    val requestId: String? = null,
    @Json(name = "claimed_drop")
    @field:SerializedName("claimed_drop")
    val claimedDrop: WireDrop,
    @Json(name = "additional_drops")
    @field:SerializedName("additional_drops")
    val additionalDrops: List<WireDrop> = emptyList()
)
