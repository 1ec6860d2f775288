/*
 * Carries the same CoreInventoryScanState fields as ConfirmExit, but as a separate data class, so
 * callers can tell the two states apart by type while reading identical properties.
 */
package co.welnonia.android.feature.coreinventory.scan.v1

import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.constant.VehicleInventoryAction

/**
 * With no arguments, both loadingCount and unprocessedCount start at 0, processEnabled at true and
 * error at null, so a copy(error = e) changes only the error and keeps every other field.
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
    override val vehicleScans: List<VehicleScan> = listOf(),
    override val processEnabled: Boolean = true,
    override val warehouse: String? = null,
    override val loadingCount: Int = 0,
    override val unprocessedCount: Int = 0,
    override val error: Throwable? = null
): CoreInventoryScanState
