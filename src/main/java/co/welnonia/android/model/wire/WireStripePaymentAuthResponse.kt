/*
 * Carries the client_secret key of a payment authorization response; it has no default, so the key
 * is required.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireStripePaymentAuthResponse(
    @Json(name = "client_secret") @field:SerializedName("client_secret") val clientSecret: String
)
