/*
 * On each broadcast the receiver injects itself and reads the config's current value. It stops
 * early when scan reporting is off, the intent carries no scan list, or no result is a monitored
 * iBeacon. iBeaconOrNull parses each result's manufacturer data into a frame, and a frame is kept
 * only if its proximity UUID is in the config's list. One location fix is then requested, and all
 * kept frames go out together in a single report body, subscribed on the IO scheduler.
 */
package co.welnonia.android.app.feature.bluetooth

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanResult
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.model.Location
import co.welnonia.android.runtime.Injector as ComponentHolder
import co.welnonia.api.client.BluetoothTraceClient
import co.welnonia.api.request.IBeaconScan
import co.welnonia.api.request.IBeaconScanReportBody

import io.reactivex.schedulers.Schedulers

import java.nio.ByteBuffer
import java.util.UUID

import javax.inject.Inject

import org.joda.time.DateTime

import timber.log.Timber

/**
 * Receives the results of a background Bluetooth LE scan delivered by pending intent and reports
 * the monitored iBeacons among them, with the device's location, to the bluetooth trace API.
 */
class BluetoothDiscoveryReceiver : BroadcastReceiver() {

    @Inject
    lateinit var bluetoothTraceClient: BluetoothTraceClient

    @Inject
    lateinit var locationManager: ReactiveLocationManager

    @Inject
    lateinit var preference: AppPreference

    @Inject
    lateinit var reactiveConfig: ReactiveConfig

    override fun onReceive(context: Context, intent: Intent) {
        // Receivers are created by the system, so the fields are injected here before any of them
        // is read.
        ComponentHolder.component.inject(this)
        val beaconConfig = reactiveConfig.config.value.beaconConfig
        if (!beaconConfig.enableBluetoothScanReporting) return

        val results = intent.getParcelableArrayListExtra<ScanResult>(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT) ?: return
        // Lowercased because UUID.toString() yields lowercase hex. Without this, config entries
        // written in uppercase would never match.
        val monitored = beaconConfig.monitoredIBeaconProximityUUIDs.map { it.lowercase() }
        // Taken once, so every beacon in this report carries the same time: when the broadcast was
        // handled, not when each result was scanned.
        val scannedAt = DateTime.now()
        // mapNotNull drops results without a valid iBeacon frame before the UUID filter runs.
        val beacons = results.mapNotNull { result -> result.iBeaconOrNull() }
            .filter { it.proximityUuid.toString() in monitored }
        if (beacons.isEmpty()) return

        locationManager.requestLocationOnce()
            .map { location ->
                IBeaconScanReportBody(beacons.map { beacon ->
                    IBeaconScan(
                        proximityUUID = beacon.proximityUuid.toString(),
                        beaconHash = (beacon.major shl 16) or (beacon.minor and 0xffff),
                        location = Location(latitude = location.latitude, longitude = location.longitude),
                        txPower = beacon.txPower.toLong(),
                        rssi = beacon.rssi.toLong(),
                        estimatedDistance = null,
                        scannedAt = scannedAt
                    )
                })
            }
            .flatMap { body -> bluetoothTraceClient.reportBeaconScans(body) }
            .subscribeOn(Schedulers.io())
            .subscribe({ Timber.d("reported ${beacons.size} beacons") }, { Timber.e(it) })
    }

    /**
     * Major and minor hold unsigned 16-bit values (0 to 65535). txPower is the frame's signed
     * power byte, and rssi comes from the ScanResult.
     */
    private class IBeaconFrame(val proximityUuid: UUID, val major: Int, val minor: Int, val txPower: Int, val rssi: Int)

    /**
     * The iBeacon frame in the result's Apple manufacturer data: 0x02 0x15, the 16-byte proximity
     * UUID, major, minor and the measured power.
     */
    private fun ScanResult.iBeaconOrNull(): IBeaconFrame? {
        /**
         * A result with no scan record, or no data under this company id, is not an iBeacon.
         */
        val data = scanRecord?.getManufacturerSpecificData(APPLE_COMPANY_ID) ?: return null
        /**
         * 23 bytes are needed: 2 header bytes, 16 for the UUID, 2 for major, 2 for minor and 1 for
         * power. Shorter data or any other header is rejected.
         */
        if (data.size < 23 || data[0] != 0x02.toByte() || data[1] != 0x15.toByte()) return null
        /**
         * Reading starts past the two header bytes. ByteBuffer reads big-endian by default.
         */
        val buffer = ByteBuffer.wrap(data, 2, 21)
        /**
         * The first long becomes the UUID's most significant 64 bits and the second its least
         * significant.
         */
        val proximityUuid = UUID(buffer.long, buffer.long)
        /**
         * The mask reads the short as unsigned, so bytes FF FF give 65535 rather than -1.
         */
        val major = buffer.short.toInt() and 0xffff
        val minor = buffer.short.toInt() and 0xffff
        /**
         * The power byte keeps its sign, so 0xC5 becomes -59.
         */
        return IBeaconFrame(proximityUuid, major, minor, buffer.get().toInt(), rssi)
    }

    companion object {
        /**
         * The Bluetooth manufacturer id that getManufacturerSpecificData is keyed by.
         */
        private const val APPLE_COMPANY_ID = 0x004C
    }
}
