package co.welnonia.api.response

import com.google.gson.annotations.SerializedName

/**
 * Which fleets an operator may show on the map: the partners by id, and whether the company's
 * own vehicles are included.
 */
data class VisiblePartnerResponse(
    @SerializedName("include_bird")
    val includeBird: Boolean = false,
    @SerializedName("partner_ids")
    val partnerIds: List<String> = emptyList(),
)
