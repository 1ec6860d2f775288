/*
 * The ordinals of these constants serve as activity request codes for bulk screens.
 */
package co.welnonia.android.app.feature.bulkscanner.bulkscan

enum class RequestCode {
    BULK_UPDATE,
    BULK_STATUS_REPORT,
    BULK_WAKE
}
