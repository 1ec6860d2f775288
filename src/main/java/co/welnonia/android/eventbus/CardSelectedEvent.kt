/*
 * Event carrying the Stripe Card that was selected.
 */
package co.welnonia.android.eventbus

import com.stripe.android.model.Card

data class CardSelectedEvent(val card: Card) : BusEvent()
