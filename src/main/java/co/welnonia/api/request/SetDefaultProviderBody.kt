package co.welnonia.api.request

import co.welnonia.android.model.constant.PaymentProvider
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Makes the given provider the user's default; a payment method id may name the method to use.
 */
data class SetDefaultProviderBody(
    @Json(name = "kind") @field:SerializedName("kind") val kind: PaymentProvider,
    @Json(name = "user_id") @field:SerializedName("user_id") val userId: String?,
    @Json(name = "default_payment_method") @field:SerializedName("default_payment_method") val defaultPaymentMethodId: String? = null
)
