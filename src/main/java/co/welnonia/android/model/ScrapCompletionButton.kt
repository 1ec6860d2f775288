/*
 * Command center button for a WireBird that always carries a non-null VehicleScrapRequest.
 */
package co.welnonia.android.model

import co.welnonia.android.model.wire.WireBird

data class ScrapCompletionButton(
  override val text: String?,
  override val bird: WireBird,
  val scrapRequest: VehicleScrapRequest
) : CommandCenterButton()
