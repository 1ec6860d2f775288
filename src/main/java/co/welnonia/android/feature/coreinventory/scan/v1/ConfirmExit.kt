/*
 * Holds one immutable CoreInventoryScanState snapshot as a data class, so two snapshots compare by
 * value and copy(...) can change some fields while keeping the rest.
 */
package co.welnonia.android.feature.coreinventory.scan.v1

import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.constant.VehicleInventoryAction

/**
 * Every property has a default, so ConfirmExit() gives null flags, action UNKNOWN, an empty
 * vehicleScans list, processEnabled true, zero counts and no error; equality also checks the
 * class, so it never equals a ConfirmProcessing with the same values.
 */
data class ConfirmExit(
    override val bulkMode: Boolean? = null,
    override val enableMlKit: Boolean? = null,
    override val enablePeripheralScanner: Boolean? = null,
    override val showCodeInput: Boolean? = null,
    override val showBluetooth: Boolean? = null,
    override val showButton: Boolean? = null,
    override val part: PartKind? = null,
    override val instructions: String? = null,
    override val action: VehicleInventoryAction = VehicleInventoryAction.UNKNOWN,
    override val vehicleScans: List<VehicleScan> = listOf(),
    override val processEnabled: Boolean = true,
    override val warehouse: String? = null,
    override val loadingCount: Int = 0,
    override val unprocessedCount: Int = 0,
    override val error: Throwable? = null
): CoreInventoryScanState
