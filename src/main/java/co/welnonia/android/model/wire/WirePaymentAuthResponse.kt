package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * @param stripe Stripe payment details
 */
@JsonClass(generateAdapter = true)
data class WirePaymentAuthResponse(
        @Json(name = "stripe")
        @field:JsonField("stripe")
        val stripe : WireStripePaymentAuthResponse? = null
)
