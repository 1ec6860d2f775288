/*
 * Parcelable snapshot of a scanned Bluetooth LE device that tracks its signal strength across
 * scans; update returns a new copy instead of changing this one.
 */
package co.welnonia.android.bluetooth.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import no.nordicsemi.android.support.v18.scanner.ScanResult
import org.joda.time.DateTime
import unnamed.ScanResultUtils

@Parcelize
data class ScannedDevice(
        val scanResult: ScanResult,
        val macAddress: String,
        val rssi: Int = 0,
        val previousRssi: Int = 0,
        val highestRssi: Int = 0,
        val lastScannedTime: DateTime = ScanResultUtils.getJodaDate(scanResult)) : Parcelable {

    /**
     * previousRssi takes the old rssi and highestRssi keeps the larger value; for example, rssi
     * -70 and highest -60 followed by a scan at -65 give rssi -65, previous -70 and highest -60.
     */
    fun update(scanResult: ScanResult) = copy(
            scanResult = scanResult,
            macAddress = scanResult.device.address,
            rssi = scanResult.rssi,
            previousRssi = rssi,
            highestRssi = if (highestRssi > scanResult.rssi) highestRssi else scanResult.rssi,
            lastScannedTime = ScanResultUtils.getJodaDate(scanResult)
    )
}
