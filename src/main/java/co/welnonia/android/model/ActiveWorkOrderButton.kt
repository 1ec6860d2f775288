/*
 * Command center button pairing a wire bird with its work order; text may be null.
 */
package co.welnonia.android.model

import co.welnonia.android.model.wire.WireBird

data class ActiveWorkOrderButton(
    override val text: String?,
    override val bird: WireBird,
    val workOrder: WorkOrder
) : CommandCenterButton()
