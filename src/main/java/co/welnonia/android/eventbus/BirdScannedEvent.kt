/*
 * Event carrying a scanned WireBird and, optionally, the BirdAction it serves.
 */
package co.welnonia.android.eventbus

import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction

data class BirdScannedEvent(
  val bird: WireBird,
  val action: BirdAction? = null
) : BusEvent()
