/*
 * Holds one vehicle's id, code, partner state and battery level as an operator sees it, for Moshi
 * and Gson alike.
 */
package co.welnonia.api.response

import co.welnonia.android.model.constant.PartnerBirdState
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * battery defaults to 0, so an absent level cannot be told apart from a real 0.
 */
@JsonClass(generateAdapter = true)
data class OperatorBirdResponse(
    @Json(name = "id") @SerializedName("id") val id: String = "",
    @Json(name = "code") @SerializedName("code") val code: String = "",
    @Json(name = "partner_bird_state") @SerializedName("partner_bird_state") val partnerBirdState: PartnerBirdState? = null,
    @Json(name = "battery") @SerializedName("battery") val battery: Int = 0
)
