package co.welnonia.android.model

import com.stripe.android.model.Card
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.TokenizationMethod

/**
 * A way the user pays: a Stripe card, a PayPal account (by its email) or a Stripe payment method.
 * Exactly one is normally set; with none set the payment is empty.
 */
data class BirdPayment(
    val card: Card? = null,
    val email: String? = null,
    val stripePaymentMethod: PaymentMethod? = null
) {
    val stripeCard: Card?
        get() = card

    val paypalEmail: String?
        get() = email

    val isStripeCard: Boolean
        get() = card != null

    val isPaypal: Boolean
        get() = email != null

    val isStripePaymentMethod: Boolean
        get() = stripePaymentMethod != null

    /** A card that Google Pay tokenized. */
    val isGooglePay: Boolean
        get() = card?.tokenizationMethod == TokenizationMethod.GooglePay

    /** A payment method of Stripe's v3 kind; this model holds none apart from stripePaymentMethod. */
    val isV3StripeMethod: Boolean
        get() = false

    /** The Google Pay placeholder before Google Pay gives a card; this model holds none (GooglePayManager has no members). */
    val isGooglePayStub: Boolean
        get() = false

    fun isEmpty(): Boolean = card == null && email == null && stripePaymentMethod == null
}
