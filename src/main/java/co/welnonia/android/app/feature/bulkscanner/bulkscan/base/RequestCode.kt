/*
 * Four named request kinds; no explicit numeric codes are assigned here.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan.base

enum class RequestCode {
    BULK_UPDATE,
    BULK_STATUS_REPORT,
    BULK_WAKE,
    ADD_TO_BATCH
}
