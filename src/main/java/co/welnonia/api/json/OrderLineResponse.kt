/*
 * Order response value type mapped to snake_case keys for Gson and Moshi; id reads order_id, and
 * products reads the items list, defaulting to empty.
 */
package co.welnonia.api.json

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderLineResponse(
    @SerializedName("order_id")
    @Json(name = "order_id")
    val id: String = "",

    @SerializedName("status")
    @Json(name = "status")
    val status: String = "",

    @SerializedName("items")
    @Json(name = "items")
    val products: List<OrderLineItem> = listOf()
)
