/*
 * Holds one snapshot of the inventory scan screen as a CoreInventoryScanState. Its fields match
 * UpdateUi's one for one, so only the class itself sets this case apart when states are matched by
 * type.
 */
package co.welnonia.android.feature.coreinventory.scan

import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.constant.VehicleInventoryAction
import co.welnonia.android.model.wire.WireVehicleInventoryScan
import kotlin.Pair

/**
 * Every field has a default, so ConfirmProcessing() gives action UNKNOWN, no vehicle scans,
 * processing enabled, zero counts and null elsewhere. copy() changes only the fields passed to it.
 */
data class ConfirmProcessing(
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
