/*
 * Lets WarehouseFlightSheetStatus and WarehouseFlightSheetSummary share an integer idx.
 */
package co.welnonia.android.model.persistence.nestedstructures

interface WarehouseFlightSheetSection {
    val idx: Int
}
