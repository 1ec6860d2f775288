/*
 * Common type for flight-sheet sections that carry an integer idx.
 */
package co.welnonia.android.model.wire

interface WireWarehouseFlightSheetSection {
    val idx: Int
}
