package co.welnonia.api.json

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Absent keys take the non-null defaults: empty strings and a quantity of zero.
 */
@JsonClass(generateAdapter = true)
data class OrderLineItem(
    @JsonField("product_id")
    @Json(name = "product_id")
    val id: String = "",

    @JsonField("quantity")
    @Json(name = "quantity")
    val quantity: Int = 0,

    @JsonField("tracking_code")
    @Json(name = "tracking_code")
    val trackingCode: String = ""
)
