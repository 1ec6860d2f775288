/*
 * Maps six JSON keys to fields. payment_intent_id, publishable_key and currency are non-null
 * strings, while client_secret, transaction_id and amount may be null. None has a default, so
 * every argument must be given on construction.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class CreateSettleNegativeBalanceIntentResponse(
        @Json(name = "payment_intent_id")
        @field:SerializedName("payment_intent_id")
        val paymentIntentId: String,
        @Json(name = "publishable_key")
        @field:SerializedName("publishable_key")
        val publishableKey: String,
        @Json(name = "currency")
        @field:SerializedName("currency")
        val currency: String,
        @Json(name = "client_secret")
        @field:SerializedName("client_secret")
        val clientSecret: String?,
        @Json(name = "transaction_id")
        @field:SerializedName("transaction_id")
        val transactionId: String?,
        @Json(name = "amount")
        @field:SerializedName("amount")
        val amount: Int?
)
