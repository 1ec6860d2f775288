package co.welnonia.android.model

import co.welnonia.android.model.wire.WireBird

/**
 * Opens one of the vehicle's past work orders from the command center.
 */
data class PastWorkOrderButton(
    override val text: String?,
    override val bird: WireBird,
    val workOrder: WorkOrder
) : CommandCenterButton()
