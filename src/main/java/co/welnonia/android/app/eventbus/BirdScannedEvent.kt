/*
 * Bus event for a scanned Bird; action stays null when none is passed.
 */
package co.welnonia.android.app.eventbus

import co.welnonia.android.model.Bird
import co.welnonia.android.model.constant.BirdAction

data class BirdScannedEvent(val bird: Bird, val action: BirdAction? = null) : BusEvent()
