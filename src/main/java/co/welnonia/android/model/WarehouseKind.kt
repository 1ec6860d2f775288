/*
 * Lists the six warehouse kinds used as Warehouse's kind field.
 */
package co.welnonia.android.model

enum class WarehouseKind {
    SERVICE_CENTER,
    STORAGE_UNIT,
    THIRD_PARTY,
    FULFILLMENT,
    MOBILE,
    CENTRAL_FACILITY,
}
