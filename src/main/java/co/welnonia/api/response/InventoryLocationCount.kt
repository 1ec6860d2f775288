package co.welnonia.api.response

/**
 * A SKU's counted quantity at one inventory location. No code in the tree reads or sets its fields,
 * so it declares none.
 */
class InventoryLocationCount
