package co.welnonia.android.app.feature.payment

import com.stripe.android.model.CardParams
import io.card.payment.CreditCard

/**
 * The scanned card's number, expiry and CVC as the Stripe card params a token is made from.
 */
fun CreditCard.toCard(): CardParams = CardParams(cardNumber, expiryMonth, expiryYear, cvv)
