/*
 * Wraps one WireBirdPlusSubscription under the "subscription" key, read or written by either
 * Jackson or Gson.
 */
package co.welnonia.api.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

data class BirdPlusSubscriptionResponse(
    @field:JsonProperty("subscription")
    @field:SerializedName("subscription")
    val subscription: WireBirdPlusSubscription
)
