package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Both fields are required; a missing or null value fails parsing.
 */
@JsonClass(generateAdapter = true)
data class BalanceRefundRequest(
        @Json(name = "currency") @field:JsonField("currency") val currency: String,
        @Json(name = "plan") @field:JsonField("plan") val plan: Boolean)
