/*
 * Declares the fields shared by each inventory scan state, on top of ScanUiState.
 */
package co.welnonia.android.feature.coreinventory.scan

import co.welnonia.android.model.constant.VehicleInventoryAction
import co.welnonia.android.model.wire.WireVehicleInventoryScan
import kotlin.Pair
import unnamed.ScanUiState

/**
 * Being sealed, a when over its implementations in this module can be exhaustive.
 */
sealed interface CoreInventoryScanState : ScanUiState {
    val action: VehicleInventoryAction
    val vehicleScans: List<Pair<WireVehicleInventoryScan, Boolean>>
    val processEnabled: Boolean
    val warehouse: String?
    val loadingCount: Int
    val unprocessedCount: Int
    val error: Throwable?
}
