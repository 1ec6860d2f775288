/*
 * Sorts subscriptions into available, active and ineligible lists, each keyed for both Jackson and
 * Gson.
 */
package co.welnonia.api.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * Every list defaults to empty when Kotlin code omits that constructor argument.
 */
data class OwnedBirdPlusSubscriptionResponse(
    @field:JsonProperty("available")
    @field:SerializedName("available")
    val available: List<WireBirdPlusSubscription> = emptyList(),
    @field:JsonProperty("active")
    @field:SerializedName("active")
    val active: List<WireBirdPlusSubscription> = emptyList(),
    @field:JsonProperty("ineligible")
    @field:SerializedName("ineligible")
    val ineligible: List<WireBirdPlusSubscription> = emptyList()
)
