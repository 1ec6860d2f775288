package co.welnonia.android.model

import co.welnonia.android.model.wire.WireBird

/**
 * Field center dropdown for what happens to a damaged vehicle; workOrder is its open order, if any.
 */
data class UpdateVehicleActionButton(
  val title: String?,
  override val bird: WireBird,
  val workOrder: WorkOrder?
) : CommandCenterButton() {
  override val text: String? get() = title
}
