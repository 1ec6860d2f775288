/*
 * Why a bulk scan runs: add to batch, service center, wake vehicles.
 */
package co.welnonia.android.model.constant

enum class BulkScanPurpose {
    ADD_TO_BATCH,
    SERVICE_CENTER,
    WAKE_VEHICLES
}
