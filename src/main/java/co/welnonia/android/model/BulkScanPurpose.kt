/*
 * Three fixed reasons for a bulk scan; callers compare them by constant.
 */
package co.welnonia.android.model

enum class BulkScanPurpose {
    MAP,
    SERVICE_CENTER,
    WAKE_VEHICLES
}
