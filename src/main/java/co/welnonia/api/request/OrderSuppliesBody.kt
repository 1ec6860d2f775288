package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * quantity has no default, so a missing value fails parsing instead of becoming 0.
 */
@JsonClass(generateAdapter = true)
data class OrderSuppliesBody(
    @JsonField("product_id")
    @Json(name = "product_id")
    val productId: String,
    @JsonField("quantity")
    @Json(name = "quantity")
    val quantity: Int
)
