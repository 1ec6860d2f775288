package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.WarehouseFlightSheetDetails
import co.welnonia.android.model.persistence.nestedstructures.WarehouseFlightSheetStatus
import co.welnonia.android.model.persistence.nestedstructures.WarehouseFlightSheetSummary
import co.welnonia.android.model.persistence.nestedstructures.WarehouseFlightSheetVehicles

/**
 * The stored flight sheet of a warehouse; missing sections stay null.
 */
data class WarehouseFlightSheet(
    val warehouseId: String,
    val summary: WarehouseFlightSheetSummary?,
    val status: WarehouseFlightSheetStatus?,
    val details: List<WarehouseFlightSheetDetails>,
    val vehicles: WarehouseFlightSheetVehicles?
)
