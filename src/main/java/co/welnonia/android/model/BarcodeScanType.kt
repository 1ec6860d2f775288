/*
 * Two barcode scan modes, RAW and WAREHOUSE_ID, as plain constants.
 */
package co.welnonia.android.model

enum class BarcodeScanType {
    RAW,
    WAREHOUSE_ID
}
