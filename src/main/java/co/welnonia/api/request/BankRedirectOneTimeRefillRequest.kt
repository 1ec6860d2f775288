package co.welnonia.api.request

import co.welnonia.android.model.constant.PaymentMethod

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * intentId may be absent or null; paymentMethod is sent under the key payment_method_type.
 */
@JsonClass(generateAdapter = true)
data class BankRedirectOneTimeRefillRequest(
        @Json(name = "amount") @field:JsonField("amount") val amount: Long,
        @Json(name = "payment_method_type") @field:JsonField("payment_method_type") val paymentMethod: PaymentMethod,
        @Json(name = "intent_id") @field:JsonField("intent_id") val intentId: String?,
)
