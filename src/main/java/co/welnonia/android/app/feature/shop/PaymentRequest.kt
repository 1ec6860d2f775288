/*
 * Bundles a RequestPayment event with the user, an optional default card and a Google Pay
 * readiness flag, with value equality over all four fields. The companion combiner builds one from
 * an event-and-user pair, an Optional card and the flag.
 */
package co.welnonia.android.app.feature.shop

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.User
import com.stripe.android.model.Card

/**
 * Payment request
 * @property event RequestPayment
 * @property user
 * @property defaultCard default payment method of the user
 * @property googlePayReady whether the user has the ability to pay with Google Pay
 */
internal class PaymentRequest(
    val event: ShopEvent.RequestPayment,
    val user: User,
    val defaultCard: Card?,
    val googlePayReady: Boolean
) {

    /**
     * Two requests are equal only when all four fields match, and two null default cards count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentRequest) return false

        if (event != other.event) return false
        if (user != other.user) return false
        if (defaultCard != other.defaultCard) return false
        if (googlePayReady != other.googlePayReady) return false

        return true
    }

    /**
     * Folds each field's hash in declaration order with multiplier 31, so it stays consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + user.hashCode()
        // A null card adds 0 after the running result is multiplied by 31.
        result = 31 * result + (defaultCard?.hashCode() ?: 0)
        result = 31 * result + (if (googlePayReady) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "PaymentRequest(event=$event, user=$user, defaultCard=$defaultCard, googlePayReady=$googlePayReady)"
    }

    companion object {
        /**
         * Unpacks the pair into event and user, and an absent Optional card becomes a null
         * defaultCard through orNull.
         */
        fun combiner(
            eventAndUser: Pair<ShopEvent.RequestPayment, User>,
            defaultCard: Optional<Card>,
            googlePayReady: Boolean
        ): PaymentRequest =
            PaymentRequest(eventAndUser.first, eventAndUser.second, defaultCard.orNull(), googlePayReady)

    }
}
