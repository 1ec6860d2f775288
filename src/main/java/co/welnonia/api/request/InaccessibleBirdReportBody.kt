package co.welnonia.api.request

/**
 * A cannot-access report to submit. No code in the tree reads or sets its fields, so it declares
 * none.
 */
class InaccessibleBirdReportBody
