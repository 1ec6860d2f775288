/*
 * Request body with a single string, orderId, serialized under the JSON key "order_id" by both
 * Moshi and Gson.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class OrderAcknowledgeRejectedBody(
    @SerializedName("order_id")
    @Json(name = "order_id")
    val orderId: String
)
