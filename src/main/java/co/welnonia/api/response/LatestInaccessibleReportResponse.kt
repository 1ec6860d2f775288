package co.welnonia.api.response

/**
 * The latest cannot-access report filed for a vehicle. No code in the tree reads or sets its
 * fields, so it declares none.
 */
class LatestInaccessibleReportResponse
