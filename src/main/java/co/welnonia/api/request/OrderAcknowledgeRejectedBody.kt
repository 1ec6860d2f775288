package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * The wire name "order_id" appears in both annotations; keep them identical.
 */
@JsonClass(generateAdapter = true)
data class OrderAcknowledgeRejectedBody(
    @JsonField("order_id")
    @Json(name = "order_id")
    val orderId: String
)
