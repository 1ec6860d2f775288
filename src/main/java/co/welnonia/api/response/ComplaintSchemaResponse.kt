package co.welnonia.api.response

/**
 * The complaint form the server describes for a schema type: its damaged sections (and the
 * operator's large-pile and missing-ID sections). The same class
 * as OperatorSchemaResponse, for the clients and managers that name it this way.
 */
typealias ComplaintSchemaResponse = OperatorSchemaResponse
