/*
 * Request body with a currency and a plan flag. The Moshi @Json and Gson @SerializedName names
 * agree, so both libraries map the same keys.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class BalanceRefundRequest(
        @Json(name = "currency") @field:SerializedName("currency") val currency: String,
        @Json(name = "plan") @field:SerializedName("plan") val plan: Boolean)
