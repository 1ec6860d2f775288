/*
 * Carries an optional total count and an optional list of OrderLineResponse items, both null by
 * default, under the keys total and items.
 */
package co.welnonia.api.response

import co.welnonia.api.json.OrderLineResponse
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllOrdersResponse(
    @field:SerializedName("total")
    @Json(name = "total")
    val total: Int? = null,

    @field:SerializedName("items")
    @Json(name = "items")
    val items: List<OrderLineResponse>? = null
)
