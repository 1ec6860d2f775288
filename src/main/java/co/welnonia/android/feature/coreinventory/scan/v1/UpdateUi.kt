/*
 * Holds one complete value of the scan screen's state. Every field has a default, so a caller can
 * name just the fields it changes.
 */
package co.welnonia.android.feature.coreinventory.scan.v1

import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.constant.VehicleInventoryAction
import co.welnonia.android.model.wire.WireVehicleInventoryScan

/**
 * In vehicleScans, the second value marks each scan: the converter treats false as failed and null
 * as still awaiting a result.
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
    override val vehicleScans: List<Pair<WireVehicleInventoryScan, Boolean?>> = emptyList(),
    override val processEnabled: Boolean = true,
    override val warehouse: String? = null,
    override val loadingCount: Int = 0,
    override val unprocessedCount: Int = 0,
    override val error: Throwable? = null,
) : CoreInventoryScanState
