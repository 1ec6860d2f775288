package co.welnonia.android.coreinterface.manager

import com.polidea.rxandroidble2.scan.ScanResult
import io.reactivex.Observable

/**
 * Scans for Bluetooth LE devices.
 */
interface BaseRxBleManager {

    /**
     * trigger names what started the scan.
     */
    fun scanBleDevices(scanMode: Int, trigger: String? = null): Observable<ScanResult>
}
