/*
 * Holds one product's title and amount, mapped for both Moshi and Gson, with defaults of an empty
 * title and zero.
 */
package co.welnonia.android.app.feature.shop

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class ShopProduct(
        @field:SerializedName("title") @Json(name = "title") val title: String = "",
        @field:SerializedName("amount") @Json(name = "amount") val amount: Long = 0
)
