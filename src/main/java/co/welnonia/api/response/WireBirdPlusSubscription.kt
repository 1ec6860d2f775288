package co.welnonia.api.response

import co.welnonia.android.model.wire.WireBirdPlusDisplay
import co.welnonia.android.model.wire.WireBirdPlusPerk
import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal
import org.joda.time.DateTime
import com.google.gson.annotations.SerializedName

/**
 * Each field names its wire key twice, once for Jackson and once for Gson. A renamed key must
 * change in both annotations, or the two mappings will read different keys. Every parameter has a
 * default, so Kotlin also generates a no-argument constructor. The lists start empty and display
 * starts as an empty WireBirdPlusDisplay, never null. Every other field stays null unless it is
 * set.
 */
data class WireBirdPlusSubscription(

    @field:JsonProperty("id")
    @field:SerializedName("id")
    val id: List<co.welnonia.api.response.WireBirdPlusSubscription> = listOf(),

    @field:JsonProperty("bird_plus_subscription_plan_codename")
    @field:SerializedName("bird_plus_subscription_plan_codename")
    val birdPlusSubscriptionPlanCodename: String? = null,

    @field:JsonProperty("bird_plus_subscription_plan_id")
    @field:SerializedName("bird_plus_subscription_plan_id")
    val birdPlusSubscriptionPlanId: String? = null,

    @field:JsonProperty("expires_at")
    @field:SerializedName("expires_at")
    val expiresAt: DateTime? = null,

    @field:JsonProperty("currency")
    @field:SerializedName("currency")
    val currency: String? = null,

    @field:JsonProperty("price")
    @field:SerializedName("price")
    val price: BigDecimal? = null,

    @field:JsonProperty("previous_price")
    @field:SerializedName("previous_price")
    val previousPrice: BigDecimal? = null,

    @field:JsonProperty("price_tax")
    @field:SerializedName("price_tax")
    val priceTax: BigDecimal? = null,

    @field:JsonProperty("zendesk_article_id")
    @field:SerializedName("zendesk_article_id")
    val zendeskArticleId: String? = null,

    @field:JsonProperty("cancel_article_id")
    @field:SerializedName("cancel_article_id")
    val cancelArticleId: String? = null,

    @field:JsonProperty("legal_message")
    @field:SerializedName("legal_message")
    val legalMessage: String? = null,

    @field:JsonProperty("display")
    @field:SerializedName("display")
    val display: co.welnonia.android.model.wire.WireBirdPlusDisplay = WireBirdPlusDisplay(),

    @field:JsonProperty("perks")
    @field:SerializedName("perks")
    val perks: List<WireBirdPlusPerk> = listOf(),

    @field:JsonProperty("activity")
    @field:SerializedName("activity")
    val activity: co.welnonia.android.model.wire.WireBirdPlusActivity? = null,

    @field:JsonProperty("subscription_plan")
    @field:SerializedName("subscription_plan")
    val subscriptionPlan: co.welnonia.api.response.WireBirdSubscriptionPlan? = null,

    @field:JsonProperty("user_subscription")
    @field:SerializedName("user_subscription")
    val userSubscription: co.welnonia.api.response.WireUserSubscriptionPlan? = null,

    @field:JsonProperty("ineligible_reason")
    @field:SerializedName("ineligible_reason")
    val ineligibleReason: String? = null,

    @field:JsonProperty("remaining_device_transfer_count")
    @field:SerializedName("remaining_device_transfer_count")
    val remainingDeviceTransferCount: Int? = null,

    @field:JsonProperty("upsell_contexts")
    @field:SerializedName("upsell_contexts")
    val upsellContexts:List<String> = listOf()
)
