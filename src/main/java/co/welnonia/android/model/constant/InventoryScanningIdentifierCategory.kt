/*
 * Inventory scan identifier categories: PENDING or UNIDENTIFIABLE.
 */
package co.welnonia.android.model.constant

enum class InventoryScanningIdentifierCategory {
    PENDING,
    UNIDENTIFIABLE
}
