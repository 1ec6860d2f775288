/*
 * Wraps RxAndroidBle scanning with the given scan mode. When the config enables Bluetooth scan
 * reporting, every result is recorded, keyed by MAC address. When a subscription ends by
 * completion, error or disposal, the collected devices and the trigger go to the trace endpoint in
 * one request whose result is only logged. The config is read once per call. Repeated
 * subscriptions to one returned observable share one map, so each report holds everything seen so
 * far.
 */
package co.welnonia.android.manager.bluetooth

import android.annotation.SuppressLint
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.BaseRxBleManager
import co.welnonia.api.client.BluetoothTraceClient
import co.welnonia.api.request.BleDeviceBody
import co.welnonia.api.request.BleScanBody
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Scans with the given mode. While the config asks for Bluetooth scan reporting, the devices a
 * scan saw (the last sighting of each address) are reported with its trigger when the scan ends.
 */
@SuppressLint("CheckResult")
class BaseRxBleManagerImpl @Inject constructor(
    private val reactiveConfig: ReactiveConfig,
    private val rxBleClient: RxBleClient,
    private val bluetoothTraceClient: BluetoothTraceClient,
    private val preference: AppPreference
) : BaseRxBleManager {

    override fun scanBleDevices(scanMode: Int, trigger: String?): Observable<ScanResult> {
        val scan = rxBleClient.scanBleDevices(ScanSettings.Builder().setScanMode(scanMode).build())
        if (!reactiveConfig.config.value.beaconConfig.enableBluetoothScanReporting) return scan
        // LinkedHashMap keeps the order in which addresses were first seen, and a later result
        // replaces the entry: AA at -70 then -55 is reported once, with -55. Access is
        // synchronized because doOnNext and doFinally may run on different threads.
        val seen = LinkedHashMap<String, BleDeviceBody>()
        return scan
            .doOnNext { result -> synchronized(seen) { seen[result.bleDevice.macAddress] = result.toBleDeviceBody() } }
            .doFinally { report(synchronized(seen) { seen.values.toList() }, trigger) }
    }

    /**
     * An empty scan sends nothing. The subscription is not kept, so the request cannot be
     * cancelled.
     */
    private fun report(devices: List<BleDeviceBody>, trigger: String?) {
        if (devices.isEmpty()) return
        bluetoothTraceClient.reportBleScan(BleScanBody(devices, trigger))
            .subscribeOn(Schedulers.io())
            .subscribe({ Timber.d("reported ${devices.size} Bluetooth devices (trigger $trigger)") }, Timber::e)
    }

    /**
     * manufacturerData is the first manufacturer entry's bytes in lowercase hex, e.g. 0x0A 0xFF
     * gives "0aff". It is null without a scan record or entries; serviceIds is then an empty list.
     */
    private fun ScanResult.toBleDeviceBody() = BleDeviceBody(
        rssi = rssi,
        name = bleDevice.name,
        serviceIds = scanRecord?.serviceUuids?.map { it.uuid } ?: emptyList(),
        manufacturerData = scanRecord?.manufacturerSpecificData?.takeIf { it.size() > 0 }?.valueAt(0)?.joinToString("") { "%02x".format(it) },
        macAddress = bleDevice.macAddress
    )
}
