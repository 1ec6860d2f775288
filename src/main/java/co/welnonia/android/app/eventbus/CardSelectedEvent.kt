/*
 * Bus event that carries a Stripe Card model to its subscribers.
 */
package co.welnonia.android.app.eventbus

import com.stripe.android.model.Card

data class CardSelectedEvent(val card: Card) : BusEvent()
