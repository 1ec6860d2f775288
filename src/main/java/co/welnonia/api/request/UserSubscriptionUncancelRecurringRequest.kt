/*
 * Carries only a subscription type string, sent as subscription_type.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

data class UserSubscriptionUncancelRecurringRequest(
    @SerializedName("subscription_type")
    val subscriptionType: String,
)
