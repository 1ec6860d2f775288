/*
 * Request body naming the subscription to reactivate by user_bird_plus_subscription_id, a key the
 * Gson and Moshi annotations share.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class BirdPlusReactivateSubscriptionRequestBody(
  @SerializedName("user_bird_plus_subscription_id")
  @Json(name = "user_bird_plus_subscription_id")
  val userBirdPlusSubscriptionId: String
)
