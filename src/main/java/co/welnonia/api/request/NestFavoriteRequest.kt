/*
 * Carries one nest ID and a list of partner IDs under the JSON keys "nest_id" and "partner_ids".
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NestFavoriteRequest(
    @SerializedName("nest_id")
    @Json(name = "nest_id")
    val nestId: String,
    @SerializedName("partner_ids")
    @Json(name = "partner_ids")
    val partnerIds: List<String>
)
