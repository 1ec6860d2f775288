/*
 * Command center button for a WireBird whose VehicleScrapRequest may be null, unlike
 * ScrapCompletionButton.
 */
package co.welnonia.android.model

import co.welnonia.android.model.wire.WireBird

data class ScrapInspectionButton(
  override val text: String?,
  override val bird: WireBird,
  val scrapRequest: VehicleScrapRequest?
) : CommandCenterButton()
