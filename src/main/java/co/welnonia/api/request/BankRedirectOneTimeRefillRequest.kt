/*
 * Body for a one-time refill by bank redirect. It holds a Long amount, a required PaymentMethod
 * sent under the payment_method_type key, and an optional intent ID.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.PaymentMethod

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class BankRedirectOneTimeRefillRequest(
        @Json(name = "amount") @field:SerializedName("amount") val amount: Long,
        @Json(name = "payment_method_type") @field:SerializedName("payment_method_type") val paymentMethod: PaymentMethod,
        @Json(name = "intent_id") @field:SerializedName("intent_id") val intentId: String?,
)
