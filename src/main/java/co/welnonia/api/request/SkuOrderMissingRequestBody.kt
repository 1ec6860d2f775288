/*
 * Holds a SKU order id and a list of missing items, which Moshi and Gson map to the JSON keys
 * sku_order_id and items.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SkuOrderMissingRequestBody(@Json(name = "sku_order_id") @field:SerializedName("sku_order_id") val skuOrderId: String,
    @Json(name = "items") @field:SerializedName("items") val missingSkus: List<SkuOrderMissing>)
