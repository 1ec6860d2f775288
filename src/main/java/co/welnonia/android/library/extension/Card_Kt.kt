package co.welnonia.android.library.extension

import com.stripe.android.model.Card
import com.stripe.android.model.CustomerPaymentSource
import com.stripe.android.model.TokenizationMethod

/**
 * True for a card that came from Google Pay.
 */
val Card.isGooglePay: Boolean
    get() = tokenizationMethod == TokenizationMethod.GooglePay

/**
 * True for a customer's source that came from Google Pay.
 */
fun CustomerPaymentSource.isGooglePay(): Boolean = tokenizationMethod == TokenizationMethod.GooglePay

/**
 * Keeps one Google Pay card, the default card when it is one, else the first; every other card stays.
 */
fun List<Card>.deduplicateGooglePay(defaultCard: Card?): List<Card> {
    val googlePayCard = defaultCard?.takeIf { it.isGooglePay } ?: firstOrNull { it.isGooglePay }
    return filter { !it.isGooglePay || it === googlePayCard }
}
