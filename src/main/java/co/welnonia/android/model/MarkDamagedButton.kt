/*
 * A command center button carrying a nullable label and the WireBird it refers to.
 */
package co.welnonia.android.model

import co.welnonia.android.model.wire.WireBird

data class MarkDamagedButton(
  override val text: String?,
  override val bird: WireBird
) : CommandCenterButton()
