package co.welnonia.android.manager.bluetooth

import android.annotation.SuppressLint
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.BaseRxBleManager
import co.welnonia.api.client.BluetoothTraceClient
import co.welnonia.api.request.IBeaconScan
import co.welnonia.api.request.IBeaconScanReportBody
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.nio.ByteBuffer
import java.util.UUID
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Scans with the given mode. While the config asks for Bluetooth scan reporting, the iBeacons of
 * the monitored proximity UUIDs seen during a scan are reported as one batch when it ends.
 */
@SuppressLint("CheckResult")
class BaseRxBleManagerImpl @Inject constructor(
    private val reactiveConfig: ReactiveConfig,
    private val rxBleClient: RxBleClient,
    private val bluetoothTraceClient: BluetoothTraceClient,
    private val preference: AppPreference
) : BaseRxBleManager {

    override fun scanBleDevices(scanMode: Int, trigger: String?): Observable<ScanResult> {
        val beaconConfig = reactiveConfig.config.value.beaconConfig
        val monitored = beaconConfig.monitoredIBeaconProximityUUIDs.map { it.lowercase() }
        val sightings = mutableListOf<IBeaconScan>()
        val scan = rxBleClient.scanBleDevices(ScanSettings.Builder().setScanMode(scanMode).build())
        if (!beaconConfig.enableBluetoothScanReporting || monitored.isEmpty()) return scan
        return scan
            .doOnNext { result ->
                result.toIBeaconScan()?.takeIf { it.proximityUUID in monitored }?.let { synchronized(sightings) { sightings.add(it) } }
            }
            .doFinally { report(synchronized(sightings) { sightings.toList() }, trigger) }
    }

    private fun report(scans: List<IBeaconScan>, trigger: String?) {
        if (scans.isEmpty()) return
        bluetoothTraceClient.reportBeaconScans(IBeaconScanReportBody(scans))
            .subscribeOn(Schedulers.io())
            .subscribe({ Timber.d("reported ${scans.size} beacons (trigger $trigger)") }, Timber::e)
    }

    /**
     * The iBeacon frame in the result's Apple manufacturer data: 0x02 0x15, the 16-byte proximity
     * UUID, major, minor and the measured power; null for any other advertisement.
     */
    private fun ScanResult.toIBeaconScan(): IBeaconScan? {
        val data = scanRecord?.getManufacturerSpecificData(APPLE_COMPANY_ID) ?: return null
        if (data.size < 23 || data[0] != 0x02.toByte() || data[1] != 0x15.toByte()) return null
        val buffer = ByteBuffer.wrap(data, 2, 21)
        val proximityUuid = UUID(buffer.long, buffer.long)
        val major = buffer.short.toInt() and 0xffff
        val minor = buffer.short.toInt() and 0xffff
        return IBeaconScan(
            proximityUUID = proximityUuid.toString(),
            beaconHash = (major shl 16) or minor,
            location = null,
            txPower = buffer.get().toLong(),
            rssi = rssi.toLong(),
            estimatedDistance = null,
            scannedAt = DateTime.now()
        )
    }

    private companion object {
        const val APPLE_COMPANY_ID = 0x004C
    }
}
