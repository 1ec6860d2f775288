package co.welnonia.android.app.eventbus

import com.stripe.android.model.Card

/**
 * Event for when a user has added a new card.
 */
data class NewCardAddedEvent(val card: Card) : BusEvent()
