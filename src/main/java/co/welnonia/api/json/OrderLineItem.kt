/*
 * Order line value type mapped to snake_case JSON keys for both Gson and Moshi, with product_id
 * read into id; fields default to empty strings and zero.
 */
package co.welnonia.api.json

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderLineItem(
    @SerializedName("product_id")
    @Json(name = "product_id")
    val id: String = "",

    @SerializedName("quantity")
    @Json(name = "quantity")
    val quantity: Int = 0,

    @SerializedName("tracking_code")
    @Json(name = "tracking_code")
    val trackingCode: String = ""
)
