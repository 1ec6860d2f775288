package co.welnonia.api.request

/**
 * A nest release. No code in the tree reads or sets its fields, so it declares none.
 */
class NestReleaseRequest
