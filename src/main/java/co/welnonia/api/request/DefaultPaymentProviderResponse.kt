/*
 * Holds a required payment provider kind and a required user id, plus an optional payment method
 * id that defaults to null and uses the JSON key default_payment_method, which does not match the
 * property's name.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.PaymentProvider
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DefaultPaymentProviderResponse(
    @param:Json(name = "kind")
    @property:Json(name = "kind")
    @field:SerializedName("kind")
    val kind: PaymentProvider,
    @param:Json(name = "user_id")
    @property:Json(name = "user_id")
    @field:SerializedName("user_id")
    val userId: String,
    @param:Json(name = "default_payment_method")
    @property:Json(name = "default_payment_method")
    @field:SerializedName("default_payment_method")
    val defaultPaymentMethodId: String? = null
)
