/*
 * Parcelable activity result carrying a Stripe card and its token id.
 */
package co.welnonia.android.navigator

import com.stripe.android.model.Card
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardEntered(
    val tokenId: String,
    val card: Card
) : ActivityResult()
