package co.welnonia.api.response

/**
 * The operator report form the server describes. No code in the tree reads or sets its fields, so
 * it declares none.
 */
class ComplaintSchemaResponse
