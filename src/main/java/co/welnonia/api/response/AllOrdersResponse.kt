package co.welnonia.api.response

import co.welnonia.api.json.OrderLineResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both properties are nullable, so an empty object or explicit nulls still decode.
 */
@JsonClass(generateAdapter = true)
data class AllOrdersResponse(
    @field:JsonField("total")
    @Json(name = "total")
    val total: Int? = null,

    @field:JsonField("items")
    @Json(name = "items")
    val items: List<OrderLineResponse>? = null
)
