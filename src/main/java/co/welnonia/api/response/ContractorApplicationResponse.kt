package co.welnonia.api.response

/**
 * The contractor applications open to the user. No code in the tree reads or sets its fields, so it
 * declares none.
 */
class ContractorApplicationResponse
