/*
 * Holds one snapshot of a vehicle inventory scan screen: the action, scanned items each paired
 * with a nullable flag, loading and dialog state, and which scanner inputs are turned on.
 */
package co.welnonia.android.feature.coreinventory.scan.v2

import co.welnonia.android.model.constant.VehicleInventoryAction
import co.welnonia.android.model.wire.WireVehicleInventoryScan
import unnamed.DialogContent

/**
 * Only action lacks a default, and copy and equality cover all ten fields.
 */
data class CoreInventoryScanState(
    val action: VehicleInventoryAction,
    val scans: List<Pair<WireVehicleInventoryScan, Boolean?>> = emptyList(),
    val processEnabled: Boolean = true,
    val warehouse: String? = null,
    val loadingCount: Int = 0,
    val pauseScanner: Boolean = false,
    val alert: DialogContent? = null,
    val enableMlKit: Boolean = false,
    val showBluetooth: Boolean = false,
    val enablePeripheralScanner: Boolean = false
) {
    /** The scanner takes codes again once the last scan's pause is over. */
    val scanEnabled: Boolean
        get() = !pauseScanner
}
