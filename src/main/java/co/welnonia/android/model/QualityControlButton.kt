package co.welnonia.android.model

import co.welnonia.android.model.wire.WireBird

/**
 * Command center button that starts the vehicle's quality control, within its work order when one
 * is open.
 */
data class QualityControlButton(
  override val text: String?,
  override val bird: WireBird,
  val workOrder: WorkOrder? = null
) : CommandCenterButton()
