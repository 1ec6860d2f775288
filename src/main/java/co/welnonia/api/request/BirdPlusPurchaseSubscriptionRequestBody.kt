/*
 * Request body with a subscription plan id and a trial flag, both required, mapped to snake_case
 * JSON keys for Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BirdPlusPurchaseSubscriptionRequestBody(
    @Json(name = "bird_plus_subscription_plan_id")
    @field:SerializedName("bird_plus_subscription_plan_id") val birdPlusSubscriptionPlanId: String,
    @Json(name = "trial")
    @field:SerializedName("trial") val trial: Boolean
)
