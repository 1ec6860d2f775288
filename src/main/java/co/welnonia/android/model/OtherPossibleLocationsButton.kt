package co.welnonia.android.model

import co.welnonia.android.model.constant.FlightSheetAction
import co.welnonia.android.model.persistence.Bird

/**
 * Flight sheet action button tied to a persisted Bird, like the other action buttons beside it.
 */
data class OtherPossibleLocationsButton(
  override val action: FlightSheetAction,
  override val text: String,
  override val bird: Bird
) : FlightSheetButton(), FlightSheetActionButton
