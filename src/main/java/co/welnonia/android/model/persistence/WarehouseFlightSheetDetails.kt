/*
 * Groups the parts of a warehouse flight sheet: a required warehouse id plus optional summary,
 * status, warehouse and vehicle details. With no defaults, callers must pass all five.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.persistence.nestedstructures.WarehouseDetails
import co.welnonia.android.model.persistence.nestedstructures.WarehouseStatus
import co.welnonia.android.model.persistence.nestedstructures.WarehouseSummary
import co.welnonia.android.model.persistence.nestedstructures.WarehouseVehicleDetails

data class WarehouseFlightSheetDetails(
    val warehouseId: String,
    val summary: WarehouseSummary?,
    val status: WarehouseStatus?,
    val warehouseDetails: WarehouseDetails?,
    val vehicleDetails: WarehouseVehicleDetails?
)
