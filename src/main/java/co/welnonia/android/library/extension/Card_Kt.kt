package co.welnonia.android.library.extension

import com.stripe.android.model.Card
import com.stripe.android.model.TokenizationMethod

/**
 * True for a card that came from Google Pay.
 */
val Card.isGooglePay: Boolean
    get() = tokenizationMethod == TokenizationMethod.GooglePay
