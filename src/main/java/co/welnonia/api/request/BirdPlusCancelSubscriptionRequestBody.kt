/*
 * Request body holding one required subscription id, sent under user_bird_plus_subscription_id for
 * both Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BirdPlusCancelSubscriptionRequestBody(
    @Json(name = "user_bird_plus_subscription_id")
    @field:SerializedName("user_bird_plus_subscription_id") val userBirdPlusSubscriptionId: String
)
