package co.welnonia.api.client

/**
 * The answer to a merchant payment; callers pass it on with its HTTP status. No code in the tree
 * reads or sets its fields, so it declares none.
 */
class PayResponse
