/*
 * Holds one subscription plan read from JSON, with each snake_case key mapped for both Jackson and
 * Gson so either parser fills the same properties. The amounts are BigDecimal, so decimal prices
 * keep their exact digits instead of going through binary floating point.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBirdPlusPerk
import co.welnonia.android.model.wire.WireSubscriptionPlanTrial
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class WireBirdSubscriptionPlan(
    @field:JsonProperty("id") @field:SerializedName("id") val id: String? = null,
    @field:JsonProperty("codename") @field:SerializedName("codename") val codename: String? = null,
    @field:JsonProperty("price_amount") @field:SerializedName("price_amount") val priceAmount: BigDecimal? = null,
    @field:JsonProperty("price_amount_tax") @field:SerializedName("price_amount_tax") val priceAmountTax: BigDecimal? = null,
    @field:JsonProperty("currency") @field:SerializedName("currency") val currency: String? = null,
    @field:JsonProperty("zendesk_article_id") @field:SerializedName("zendesk_article_id") val zendeskArticleId: String? = null,
    @field:JsonProperty("legal_message") @field:SerializedName("legal_message") val legalMessage: String? = null,
    @field:JsonProperty("trial") @field:SerializedName("trial") val trial: WireSubscriptionPlanTrial? = null,
    @field:JsonProperty("perks") @field:SerializedName("perks") val perks: List<WireBirdPlusPerk> = emptyList(),
)
