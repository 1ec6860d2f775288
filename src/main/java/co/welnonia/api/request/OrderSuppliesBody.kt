/*
 * Request body pairing a string productId with an Int quantity, named "product_id" and "quantity"
 * in JSON for both Moshi and Gson.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class OrderSuppliesBody(
    @SerializedName("product_id")
    @Json(name = "product_id")
    val productId: String,
    @SerializedName("quantity")
    @Json(name = "quantity")
    val quantity: Int
)
