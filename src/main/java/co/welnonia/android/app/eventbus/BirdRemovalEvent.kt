/*
 * Bus event naming the Bird to remove, with equality based on it.
 */
package co.welnonia.android.app.eventbus

import co.welnonia.android.model.Bird

data class BirdRemovalEvent(val bird: Bird) : BusEvent()
