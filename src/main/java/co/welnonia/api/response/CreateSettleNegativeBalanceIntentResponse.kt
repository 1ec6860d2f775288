package co.welnonia.api.response

import com.squareup.moshi.Json
import unnamed.JsonField

/**
 * No property has a default. All six values must be passed on construction, and only clientSecret,
 * transactionId and amount may be null.
 */
data class CreateSettleNegativeBalanceIntentResponse(
        @Json(name = "payment_intent_id")
        @field:JsonField("payment_intent_id")
        val paymentIntentId: String,
        @Json(name = "publishable_key")
        @field:JsonField("publishable_key")
        val publishableKey: String,
        @Json(name = "currency")
        @field:JsonField("currency")
        val currency: String,
        @Json(name = "client_secret")
        @field:JsonField("client_secret")
        val clientSecret: String?,
        @Json(name = "transaction_id")
        @field:JsonField("transaction_id")
        val transactionId: String?,
        @Json(name = "amount")
        @field:JsonField("amount")
        val amount: Int?
)
