/*
 * Body carrying one string as "bounty_id", with matching keys declared for both Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DesignatedBountyRequest(
    @Json(name = "bounty_id") @field:SerializedName("bounty_id") val bountyId: String
)
