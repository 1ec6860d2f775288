/*
 * Wraps a single nullable default_payment_method object, a WireStripePaymentMethod, for Moshi and
 * Gson. It is null when the key is absent.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireStripePaymentMethod
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DefaultPaymentMethodObjectResponse(
        @Json(name = "default_payment_method")
        @field:SerializedName("default_payment_method")
        val defaultPaymentMethod: WireStripePaymentMethod? = null
)
