/*
 * Wraps the saved payment methods found under the JSON key payment_methods, with an empty list
 * when that key is absent.
 */
package co.welnonia.api.response

import co.welnonia.android.model.PaymentMethodDetails
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedPaymentMethodResponse(
    @Json(name = "payment_methods")
    @field:SerializedName("payment_methods")
    val paymentMethods: List<PaymentMethodDetails> = emptyList()
)
