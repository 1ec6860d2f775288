/*
 * Pairs a SKU string with an integer quantity, which Moshi and Gson map to the JSON keys sku and
 * quantity.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SkuQuantityRequestBody(@Json(name = "sku") @field:SerializedName("sku") val sku: String,
    @Json(name = "quantity") @field:SerializedName("quantity") val quantity: Int)
