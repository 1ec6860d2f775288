package co.welnonia.api.request

/**
 * A card charge request. No code in the tree reads or sets its fields, so it declares none.
 */
class CreateChargeBody
