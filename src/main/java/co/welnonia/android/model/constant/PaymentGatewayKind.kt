package co.welnonia.android.model.constant

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * The gateway a payment method is added through.
 */
enum class PaymentGatewayKind {
    @Json(name = "braintree") @SerializedName("braintree") BRAINTREE
}
