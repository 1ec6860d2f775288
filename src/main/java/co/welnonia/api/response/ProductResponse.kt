/*
 * Holds a product list and its total; the Gson and Moshi annotations map the same JSON keys,
 * "items" and "total".
 */
package co.welnonia.api.response

import co.welnonia.api.json.Product
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductResponse(
  @field:SerializedName("items") @Json(name = "items") val products: List<Product> = ArrayList(),
  @field:SerializedName("total") @Json(name = "total") val total: Int = 0
)
