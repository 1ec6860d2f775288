/*
 * Holds another snapshot of the inventory scan screen, with the same fields as ConfirmProcessing
 * but kept as its own subtype of the sealed state.
 */
package co.welnonia.android.feature.coreinventory.scan

import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.constant.VehicleInventoryAction
import co.welnonia.android.model.wire.WireVehicleInventoryScan
import kotlin.Pair

/**
 * With no arguments it holds action UNKNOWN, an empty vehicleScans list, processEnabled true, both
 * counts at 0 and null elsewhere. As a data class, two instances with equal fields are equal.
 */
data class UpdateUi(
    override val bulkMode: Boolean? = null,
    override val enableMlKit: Boolean? = null,
    override val enablePeripheralScanner: Boolean? = null,
    override val showCodeInput: Boolean? = null,
    override val showBluetooth: Boolean? = null,
    override val showButton: Boolean? = null,
    override val part: PartKind? = null,
    override val instructions: String? = null,

    override val action: VehicleInventoryAction = VehicleInventoryAction.UNKNOWN,
    override val vehicleScans: List<Pair<WireVehicleInventoryScan, Boolean>> = emptyList(),
    override val processEnabled: Boolean = true,
    override val warehouse: String? = null,
    override val loadingCount: Int = 0,
    override val unprocessedCount: Int = 0,
    override val error: Throwable? = null
) : CoreInventoryScanState
