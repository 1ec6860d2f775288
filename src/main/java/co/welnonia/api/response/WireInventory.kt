package co.welnonia.api.response

/**
 * One warehouse inventory entry in the inventory status lists, which callers only count. No code in
 * the tree reads or sets its fields, so it declares none.
 */
class WireInventory
