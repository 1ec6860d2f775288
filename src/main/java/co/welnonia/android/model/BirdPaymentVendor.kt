package co.welnonia.android.model

import co.welnonia.android.model.constant.PaymentProvider

/**
 * The provider that holds this payment, in lower case: PayPal accounts are Braintree's, cards and
 * payment methods Stripe's; null for an empty payment.
 */
fun BirdPayment.vendor(): String? = when {
    isPaypal -> PaymentProvider.BRAINTREE.name.lowercase()
    isStripeCard || isStripePaymentMethod -> PaymentProvider.STRIPE.name.lowercase()
    else -> null
}
