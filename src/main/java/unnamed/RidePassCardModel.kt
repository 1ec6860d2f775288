/*
 * Bundles a ride pass's title, body, subscription and promo text with its RidePassView as an
 * immutable value with data-class equality and copying.
 */
package unnamed

import co.welnonia.android.model.persistence.RidePassView

data class RidePassCardModel(
    val title: CharSequence,
    val isSubscription: Boolean,
    val subscription: String?,
    val promoTag: String?,
    val body: String,
    val subscriptionInfo: String?,
    val ridePass: RidePassView
) {
    /**
     * Reports the name RidePassViewModel, not RidePassCardModel, and lists every field.
     */
    override fun toString(): String =
        "RidePassViewModel(title=$title, isSubscription=$isSubscription, subscription=$subscription, " +
            "promoTag=$promoTag, body=$body, subscriptionInfo=$subscriptionInfo, ridePass=$ridePass)"
}
