package co.welnonia.api.request

/**
 * An inventory count update. No code in the tree reads or sets its fields, so it declares none.
 */
class InventoryCountUpdateRequestBody
