/*
 * Bundles the scan mode, scanned device, BLE manager and retry options needed to open one BLE
 * connection, and exposes the scan mode through SupplierHolder.get.
 */
package unnamed

import co.welnonia.android.bluetooth.model.ScannedDevice
import no.nordicsemi.android.ble.ConnectRequest

data class ConnectionSettings(
    val opMode: ScanMode2,
    val scannedDevice: ScannedDevice,
    val manager: DeviceBleManager,
    val retries: Int = 3,
    val retryDelayMs: Int = 100,
    val useAutoConnect: Boolean = false,
) : SupplierHolder<ScanMode2> {
    override fun get(): ScanMode2 = opMode

    /**
     * Only builds the request from the scan result's device with the auto-connect flag and the
     * retry count and delay (by default 3 and 100); it is not enqueued here.
     */
    fun buildConnection(): ConnectRequest {
        val device = manager.connect(scannedDevice.scanResult.device)
            .useAutoConnect(useAutoConnect)
            .retry(retries, retryDelayMs)
        return device
    }
}
