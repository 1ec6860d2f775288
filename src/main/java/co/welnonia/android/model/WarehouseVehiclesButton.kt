/*
 * Pairs a warehouse id with its vehicle details as one WarehouseFlightSheetButton.
 */
package co.welnonia.android.model

import co.welnonia.android.model.persistence.nestedstructures.WarehouseFlightSheetVehicleDetails

data class WarehouseVehiclesButton(
    val warehouseId: String,
    val vehicles: WarehouseFlightSheetVehicleDetails
) : WarehouseFlightSheetButton
