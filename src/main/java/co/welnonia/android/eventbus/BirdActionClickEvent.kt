/*
 * Bus event for an action picked on a bird, optionally with nearby bird ids.
 */
package co.welnonia.android.eventbus

import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction

data class BirdActionClickEvent(val bird: WireBird, val action: BirdAction, val nearbyBirds: List<String>? = null) : BusEvent()
