package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A subscription plan as the server sends it: its price, legal text, display, trial and perks. */
@JsonClass(generateAdapter = true)
data class WireBirdPlusSubscriptionPlan(
    @Json(name = "id") @field:SerializedName("id") val id: String? = null,
    @Json(name = "codename") @field:SerializedName("codename") val codename: String? = null,
    @Json(name = "price_amount") @field:SerializedName("price_amount") val priceAmount: Int? = null,
    @Json(name = "price_amount_tax") @field:SerializedName("price_amount_tax") val priceAmountTax: Int? = null,
    @Json(name = "currency") @field:SerializedName("currency") val currency: String? = null,
    @Json(name = "zendesk_article_id") @field:SerializedName("zendesk_article_id") val zendeskArticleId: String? = null,
    @Json(name = "legal_message") @field:SerializedName("legal_message") val legalMessage: String? = null,
    @Json(name = "display") @field:SerializedName("display") val display: WireBirdPlusDisplay? = null,
    @Json(name = "trial") @field:SerializedName("trial") val trial: WireSubscriptionPlanTrial? = null,
    @Json(name = "perks") @field:SerializedName("perks") val perks: List<WireBirdPlusPerk>? = null,
    @Json(name = "cancellation_policy") @field:SerializedName("cancellation_policy") val cancellationPolicy: WireCancellationPolicy? = null
)
