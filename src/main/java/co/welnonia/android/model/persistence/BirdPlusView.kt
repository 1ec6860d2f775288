package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.BirdPlusSubscriptionViewIneligibleReason
import co.welnonia.android.model.constant.BirdPlusSubscriptionViewStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One subscription plan as the user sees it: its status, the plan and the user's subscription to
 * it (ids and codename are empty when absent), and how it is displayed.
 */
@JsonClass(generateAdapter = true)
data class BirdPlusView(
    @Json(name = "status") @field:SerializedName("status") val status: BirdPlusSubscriptionViewStatus? = null,
    @Json(name = "subscription_plan_id") @field:SerializedName("subscription_plan_id") val subscriptionPlanId: String = "",
    @Json(name = "user_subscription_id") @field:SerializedName("user_subscription_id") val userSubscriptionId: String = "",
    @Json(name = "codename") @field:SerializedName("codename") val codename: String = "",
    @Json(name = "subscription_plan") @field:SerializedName("subscription_plan") val subscriptionPlan: BirdPlusSubscriptionPlanView? = null,
    @Json(name = "user_subscription") @field:SerializedName("user_subscription") val userSubscription: BirdPlusUserSubscriptionView? = null,
    @Json(name = "ineligible_reason") @field:SerializedName("ineligible_reason") val ineligibleReason: BirdPlusSubscriptionViewIneligibleReason? = null,
    @Json(name = "display") @field:SerializedName("display") val display: BirdPlusDisplayView? = null,
    @Json(name = "zendesk_article_id") @field:SerializedName("zendesk_article_id") val zendeskArticleId: String? = null
) {
    val isActive: Boolean
        get() = status == BirdPlusSubscriptionViewStatus.ACTIVE

    val isAvailable: Boolean
        get() = status == BirdPlusSubscriptionViewStatus.AVAILABLE

    val isIneligible: Boolean
        get() = status == BirdPlusSubscriptionViewStatus.INELIGIBLE

    /** Purchased once the user holds a subscription to the plan. */
    val isPurchased: Boolean
        get() = userSubscriptionId.isNotEmpty()
}
