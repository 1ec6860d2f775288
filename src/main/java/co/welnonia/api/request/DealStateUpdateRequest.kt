/*
 * Body pairing a string "id" with a DealAcknowledgmentState "state"; the state's JSON form comes
 * from that type's own serialization.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DealStateUpdateRequest(
    @Json(name = "id") @field:SerializedName("id") val id: String,
    @Json(name = "state") @field:SerializedName("state") val state: DealAcknowledgmentState
)
