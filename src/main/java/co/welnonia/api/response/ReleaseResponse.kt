package co.welnonia.api.response

/**
 * The answer to a nest release. No code in the tree reads or sets its fields, so it declares none.
 */
class ReleaseResponse
