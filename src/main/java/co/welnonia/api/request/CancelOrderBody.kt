/*
 * Body with the user id, order id and reason for cancelling an order, all required and keyed alike
 * for Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class CancelOrderBody(
    @Json(name = "user_id") @field:SerializedName("user_id") val userId: String,
    @Json(name = "order_id") @field:SerializedName("order_id") val orderId: String,
    @Json(name = "reason") @field:SerializedName("reason") val reason: String
)
