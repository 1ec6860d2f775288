package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both fields are required; state is encoded by the DealAcknowledgmentState adapter.
 */
@JsonClass(generateAdapter = true)
data class DealStateUpdateRequest(
    @Json(name = "id") @field:JsonField("id") val id: String,
    @Json(name = "state") @field:JsonField("state") val state: DealAcknowledgmentState
)
