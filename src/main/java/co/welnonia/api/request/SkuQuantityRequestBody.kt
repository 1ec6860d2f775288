package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * quantity is a plain Int with no range check, so zero or negative values pass through.
 */
@JsonClass(generateAdapter = true)
data class SkuQuantityRequestBody(@Json(name = "sku") @field:JsonField("sku") val sku: String,
    @Json(name = "quantity") @field:JsonField("quantity") val quantity: Int)
