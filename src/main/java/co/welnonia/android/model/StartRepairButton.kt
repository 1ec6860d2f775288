package co.welnonia.android.model

import co.welnonia.android.model.wire.WireBird

/**
 * Field center button that starts repairs on the vehicle; its label is its title.
 */
data class StartRepairButton(
  val title: String?,
  override val bird: WireBird
) : CommandCenterButton() {
  override val text: String? get() = title
}
