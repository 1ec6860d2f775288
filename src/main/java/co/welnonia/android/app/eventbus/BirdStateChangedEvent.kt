/*
 * Bus event that wraps a single Bird object for its subscribers.
 */
package co.welnonia.android.app.eventbus

import co.welnonia.android.model.Bird

data class BirdStateChangedEvent(val bird: Bird) : BusEvent()
