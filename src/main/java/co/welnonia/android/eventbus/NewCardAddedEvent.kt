/*
 * Event wrapping a Stripe Card model, declared as a BusEvent subclass.
 */
package co.welnonia.android.eventbus

import com.stripe.android.model.Card

data class NewCardAddedEvent(val card: Card) : BusEvent()
