package co.welnonia.android.eventbus

import co.welnonia.android.model.WireBird

/**
 * As a data class, two events compare equal when their birds and messages are equal. message is
 * the text to show for the removal, if any.
 */
data class BirdRemovalEvent(
  val bird: WireBird,
  val message: String? = null
) : BusEvent()
