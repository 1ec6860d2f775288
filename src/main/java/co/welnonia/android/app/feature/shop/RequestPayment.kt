/*
 * Declares a payment-request shop event with a required command plus callback,
 * allow_default_source, total_amount, currency and a product list. Each of these is optional, and
 * its default is used when its JSON key is absent. The Kotlin property products is stored under
 * the singular key "product".
 */
package co.welnonia.android.app.feature.shop

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName
import unnamed.ShopCommand
import co.welnonia.android.app.feature.shop.ShopEvent

@JsonClass(generateAdapter = true)
data class RequestPayment(
    @field:SerializedName("command") @Json(name = "command") override val command: ShopCommand,
    @field:SerializedName("callback") @Json(name = "callback") val callback: String = "",
    @field:SerializedName("allow_default_source") @Json(name = "allow_default_source") val allowDefaultSource: Boolean = true,
    @field:SerializedName("total_amount") @Json(name = "total_amount") val totalAmount: Long = 0,
    @field:SerializedName("currency") @Json(name = "currency") val currency: String = "",
    @field:SerializedName("product") @Json(name = "product") val products: List<ShopProduct> = listOf()
) : ShopEvent
