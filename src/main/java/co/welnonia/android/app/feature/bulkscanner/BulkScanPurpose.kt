/*
 * Names the two reasons a bulk scan is run: MAP or SERVICE_CENTER.
 */
package co.welnonia.android.app.feature.bulkscanner

enum class BulkScanPurpose {
    MAP,
    SERVICE_CENTER
}
