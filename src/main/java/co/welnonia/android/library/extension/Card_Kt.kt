package co.welnonia.android.library.extension

import com.stripe.android.model.Card
import com.stripe.android.model.TokenizationMethod

/**
 * A card that Google Pay tokenized.
 */
fun Card.isGooglePay(): Boolean = tokenizationMethod == TokenizationMethod.GooglePay
