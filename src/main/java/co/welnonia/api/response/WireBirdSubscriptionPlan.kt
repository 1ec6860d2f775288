package co.welnonia.api.response

import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.sl4
import java.math.BigDecimal

/**
 * Both annotations on each field carry the same snake_case key, so a key rename must change both.
 * A missing key leaves the field null, except perks, which falls back to an empty list.
 */
data class WireBirdSubscriptionPlan(
    @field:JsonProperty("id") @field:sl4("id") val id: String? = null,
    @field:JsonProperty("codename") @field:sl4("codename") val codename: String? = null,
    @field:JsonProperty("price_amount") @field:sl4("price_amount") val priceAmount: BigDecimal? = null,
    @field:JsonProperty("price_amount_tax") @field:sl4("price_amount_tax") val priceAmountTax: BigDecimal? = null,
    @field:JsonProperty("currency") @field:sl4("currency") val currency: String? = null,
    @field:JsonProperty("zendesk_article_id") @field:sl4("zendesk_article_id") val zendeskArticleId: String? = null,
    @field:JsonProperty("legal_message") @field:sl4("legal_message") val legalMessage: String? = null,
    @field:JsonProperty("trial") @field:sl4("trial") val trial: WireSubscriptionPlanTrial? = null,
    @field:JsonProperty("perks") @field:sl4("perks") val perks: List<WireBirdPlusPerk> = emptyList(),
)
