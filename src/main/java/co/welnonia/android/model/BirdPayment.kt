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

    fun isEmpty(): Boolean = card == null && email == null && stripePaymentMethod == null
}
