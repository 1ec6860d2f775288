/*
 * Response to a bank-redirect refill. It holds a success flag that must be present, plus a
 * publishable key and client secret that may be null.
 */
package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class BankRedirectOneTimeRefillResponse(
        @Json(name = "publishable_key") @field:SerializedName("publishable_key") val publishableKey: String?,
        @Json(name = "client_secret") @field:SerializedName("client_secret") val clientSecret: String?,
        @Json(name = "success") @field:SerializedName("success") val success: Boolean
)
