package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * missingSkus is sent under the JSON name "items", not under its Kotlin name.
 */
@JsonClass(generateAdapter = true)
data class SkuOrderMissingRequestBody(@Json(name = "sku_order_id") @field:JsonField("sku_order_id") val skuOrderId: String,
    @Json(name = "items") @field:JsonField("items") val missingSkus: List<SkuOrderMissing>)
