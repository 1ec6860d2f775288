package co.welnonia.android.app.feature.shop

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.SerializedKey
import unnamed.ShopCommand
import unnamed.ShopEvent

/**
 * Optional fields take their defaults when their keys are absent. The JSON key for products is the
 * singular "product".
 */
@JsonClass(generateAdapter = true)
data class RequestPayment(
    @field:SerializedKey("command") @Json(name = "command") override val command: ShopCommand,
    @field:SerializedKey("callback") @Json(name = "callback") val callback: String = "",
    @field:SerializedKey("allow_default_source") @Json(name = "allow_default_source") val allowDefaultSource: Boolean = true,
    @field:SerializedKey("total_amount") @Json(name = "total_amount") val totalAmount: Long = 0,
    @field:SerializedKey("currency") @Json(name = "currency") val currency: String = "",
    @field:SerializedKey("product") @Json(name = "product") val products: List<ShopProduct> = listOf()
) : ShopEvent
