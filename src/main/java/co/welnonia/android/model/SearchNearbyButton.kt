package co.welnonia.android.model

import co.welnonia.android.model.constant.FlightSheetAction
import co.welnonia.android.model.persistence.Bird

/**
 * This holds a persistence Bird, not the WireBird that the command center buttons carry.
 */
data class SearchNearbyButton(
  override val action: FlightSheetAction,
  override val text: String,
  override val bird: Bird
) : FlightSheetButton(), FlightSheetActionButton
