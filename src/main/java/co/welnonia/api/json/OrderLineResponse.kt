package co.welnonia.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Absent keys give an empty id, an empty status and an empty item list.
 */
@JsonClass(generateAdapter = true)
data class OrderLineResponse(
    @JsonField("order_id")
    @Json(name = "order_id")
    val id: String = "",

    @JsonField("status")
    @Json(name = "status")
    val status: String = "",

    @JsonField("items")
    @Json(name = "items")
    val products: List<OrderLineItem> = listOf()
)
