package co.welnonia.android.model

import co.welnonia.android.model.wire.WireBird

/**
 * Command center button that checks the vehicle in and picks its route (entry routing).
 */
data class EntryRoutingButton(
    override val text: String?,
    override val bird: WireBird
) : CommandCenterButton()
