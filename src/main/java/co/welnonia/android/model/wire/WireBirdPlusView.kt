package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BirdPlusSubscriptionViewIneligibleReason
import co.welnonia.android.model.constant.BirdPlusSubscriptionViewStatus
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One subscription plan for the user as the server sends it: its status, the plan, the user's
 * subscription to it and, when it cannot be bought, why.
 */
@JsonClass(generateAdapter = true)
data class WireBirdPlusView(
    @Json(name = "status") @field:SerializedName("status") val status: BirdPlusSubscriptionViewStatus? = null,
    @Json(name = "subscription_plan") @field:SerializedName("subscription_plan") val subscriptionPlan: WireBirdPlusSubscriptionPlan? = null,
    @Json(name = "user_subscription") @field:SerializedName("user_subscription") val userSubscription: WireBirdPlusUserSubscription? = null,
    @Json(name = "ineligible_reason") @field:SerializedName("ineligible_reason") val ineligibleReason: BirdPlusSubscriptionViewIneligibleReason? = null
)
