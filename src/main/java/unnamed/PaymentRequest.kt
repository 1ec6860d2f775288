/*
 * Bundles what a payment step needs: the request event, the user, an optional default card and
 * whether Google Pay is ready.
 */
package unnamed

import co.welnonia.android.app.feature.shop.RequestPayment
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.User
import com.stripe.android.model.Card

data class PaymentRequest(
  val event: RequestPayment,
  val user: User,
  val defaultCard: Card?,
  val googlePayReady: Boolean
) {

  companion object {

    /**
     * Unpacks the event and user from the pair and turns an absent Optional card into a null
     * defaultCard.
     */
    fun create(
      eventToUser: Pair<RequestPayment, User>,
      defaultCard: Optional<Card>,
      googlePayReady: Boolean
    ): PaymentRequest {
      val (event, user) = eventToUser
      return PaymentRequest(
        event = event,
        user = user,
        defaultCard = defaultCard.orNull(),
        googlePayReady = googlePayReady
      )
    }
  }
}
