package co.welnonia.android.eventbus

import co.welnonia.android.model.WireBird

/**
 * As a data class, two events compare equal when their birds are equal.
 */
data class BirdRemovalEvent(
  val bird: WireBird
) : BusEvent()
