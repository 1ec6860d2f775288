/*
 * Holds the single order identifier, sent under the JSON key order_id to both Moshi and Gson.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateOrderBody(
        @Json(name = "order_id") @SerializedName("order_id") val orderId: String
)
