/*
 * Declares a CoreInventoryScanState variant with exactly the same properties and defaults as
 * AlertDisabledEmpty, kept as its own type.
 */
package co.welnonia.android.feature.coreinventory.scan.v1

import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.model.constant.VehicleInventoryAction

/**
 * Data class equality also checks the class, so this never equals an AlertDisabledEmpty holding
 * identical values, and type checks on the state can tell the two apart.
 */
data class AlertDisabledError(
    override val bulkMode: Boolean? = null,
    override val enableMlKit: Boolean? = null,
    override val enablePeripheralScanner: Boolean? = null,
    override val showCodeInput: Boolean? = null,
    override val showBluetooth: Boolean? = null,
    override val showButton: Boolean? = null,
    override val part: PartKind? = null,
    override val instructions: String? = null,
    override val action: VehicleInventoryAction = VehicleInventoryAction.UNKNOWN,
    override val vehicleScans: List<VehicleScanInfo> = emptyList(),
    override val processEnabled: Boolean = true,
    override val warehouse: String? = null,
    override val loadingCount: Int = 0,
    override val unprocessedCount: Int = 0,
    override val error: Throwable? = null,
) : CoreInventoryScanState
