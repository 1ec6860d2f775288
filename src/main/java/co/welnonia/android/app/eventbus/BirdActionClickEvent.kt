/*
 * Bus event pairing a Bird with the BirdAction clicked for it.
 */
package co.welnonia.android.app.eventbus

import co.welnonia.android.model.Bird
import co.welnonia.android.model.constant.BirdAction

data class BirdActionClickEvent(val bird: Bird, val action: BirdAction) : BusEvent()
