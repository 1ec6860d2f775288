package co.welnonia.api.response

/**
 * A SKU's stock at one inventory location. No code in the tree reads or sets its fields, so it
 * declares none.
 */
class InventoryLocationSku
