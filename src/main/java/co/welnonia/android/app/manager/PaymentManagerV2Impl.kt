package co.welnonia.android.app.manager

import co.welnonia.android.model.BirdPayment
import com.stripe.android.model.PaymentMethod

/**
 * Only stripePaymentMethod is set, holding this same Stripe object.
 */
fun PaymentMethod.toBirdPaymentMethod() = BirdPayment(
    stripePaymentMethod = this
)
