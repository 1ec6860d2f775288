/*
 * Reads a balance refund reply: amount, currency, title and description. Every field defaults to
 * null, so any of them may be absent.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi reads this through its own adapter class. amount is an Int.
 */
@JsonClass(generateAdapter = true)
data class BalanceRefundResponse(
    @Json(name = "amount") @SerializedName("amount") val amount: Int? = null,
    @Json(name = "currency") @SerializedName("currency") val currency: String? = null,
    @Json(name = "title") @SerializedName("title") val title: String? = null,
    @Json(name = "description") @SerializedName("description") val description: String? = null
)
