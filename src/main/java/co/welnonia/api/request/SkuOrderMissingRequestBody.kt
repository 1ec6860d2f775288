package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * missingSkus is sent under the JSON name "items", not under its Kotlin name.
 */
@JsonClass(generateAdapter = true)
data class SkuOrderMissingRequestBody(@Json(name = "sku_order_id") @field:SerializedName("sku_order_id") val skuOrderId: String,
    @Json(name = "items") @field:SerializedName("items") val missingSkus: List<SkuOrderMissing>)
