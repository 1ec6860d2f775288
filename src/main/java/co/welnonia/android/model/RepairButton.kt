package co.welnonia.android.model

import co.welnonia.android.model.wire.WireBird

/**
 * Command center button that starts the vehicle's repair.
 */
data class RepairButton(
  override val text: String?,
  override val bird: WireBird
) : CommandCenterButton()
