/*
 * Holds one subscription id, serialized under the same snake_case key by both Jackson and Gson.
 */
package co.welnonia.api.request

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

data class BirdPlusStartTrialRequestBody(
    @field:JsonProperty("bird_plus_subscription_id")
    @field:SerializedName("bird_plus_subscription_id")
    val birdPlusSubscriptionId: String
)
