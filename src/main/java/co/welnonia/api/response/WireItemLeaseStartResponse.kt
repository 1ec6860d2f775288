/*
 * Holds a lease-start reply: an optional lease object and an optional payment authorization, each
 * null when absent, with the same JSON keys declared for Moshi and Gson.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireLeaseObjectResponse
import co.welnonia.android.model.wire.WirePaymentAuthResponse

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class WireItemLeaseStartResponse(
        @Json(name = "lease")
        @field:SerializedName("lease")
        val lease: WireLeaseObjectResponse? = null,

        @Json(name = "payment_auth")
        @field:SerializedName("payment_auth")
        val paymentAuth: WirePaymentAuthResponse? = null
)
