/*
 * Payment providers: Braintree, Stripe, or unknown.
 */
package co.welnonia.android.model.constant

enum class PaymentProvider {
    BRAINTREE,
    STRIPE,
    UNKNOWN
}
