package co.welnonia.android.feature.stripepaymentelement.setup

import co.welnonia.android.model.constant.PaymentMethod

/** The payment sheet's external payment methods that the app confirms itself, by their type. */
class CustomPaymentMethodMapping {
    companion object {
        val paymentMethodsById: Map<String, PaymentMethod> = mapOf(
            "external_paypal" to PaymentMethod.PAYPAL,
            "external_add_cash" to PaymentMethod.ADD_CASH,
        )
    }
}
