package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param stripe Stripe payment details
 */
@JsonClass(generateAdapter = true)
data class WirePaymentAuthResponse(
        @Json(name = "stripe")
        @field:SerializedName("stripe")
        val stripe : WireStripePaymentAuthResponse? = null
)
