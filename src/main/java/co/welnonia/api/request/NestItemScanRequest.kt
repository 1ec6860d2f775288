package co.welnonia.api.request

/**
 * The items scanned for a nest release, sent for validation. No code in the tree reads or sets its
 * fields, so it declares none.
 */
class NestItemScanRequest
