/*
 * Sends radar device-profile and tag-configuration requests to the backend, remembers the paired
 * recovery tool's Bluetooth name, and streams signal strength for a tag over BLE. searchForTag
 * reads the stored name, scans for devices advertising the UART service, and connects to the first
 * one whose name matches. Once connected, it enables RX notifications first and only then writes
 * the command to TX, so that replies to the command are not missed. setPairedRecoveryTool must
 * have been called before searching.
 */
package co.welnonia.android.manager.contractor

import android.os.ParcelUuid

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.RadarManager
import co.welnonia.android.library.rx.mapNotNull
import co.welnonia.android.model.GattUuid
import co.welnonia.api.client.LegacyRadarClient
import co.welnonia.api.client.RadarClient
import co.welnonia.api.request.RadarTagConfigurationRequestBody
import co.welnonia.api.request.RadarUpdateDeviceProfileRequestBody
import co.welnonia.api.response.RadarUpdateDeviceProfileResponse

import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.Response

import unnamed.RssiReading

class RadarManagerImpl @Inject constructor(
        private val preference: AppPreference,
        private val legacyRadarClient: LegacyRadarClient,
        private val radarClient: RadarClient,
        private val rxBleClient: RxBleClient
) : RadarManager {

    /**
     * Because the result is wrapped in Retrofit's Response, HTTP error statuses arrive as values
     * and do not fail the Single.
     */
    override fun updateDeviceProfile(birdId: String, profile: String): Single<Response<RadarUpdateDeviceProfileResponse>> =
            legacyRadarClient.updateDeviceProfile(RadarUpdateDeviceProfileRequestBody(birdId, profile))
                    .subscribeOn(Schedulers.io())

    /**
     * ignoreElement drops the response body, so the Completable only reports success or failure.
     */
    override fun configureRadarTag(tagId: Int, birdId: String): Completable =
            radarClient
                    .configure(RadarTagConfigurationRequestBody(tagId, birdId))
                    .subscribeOn(Schedulers.io())
                    .ignoreElement()

    override fun setPairedRecoveryTool(name: String) {
        preference.setPairedRadarRecoveryToolName(name)
    }

    override fun searchForTag(tagId: String): Observable<Double> {
        // If no name has been stored, this fails at once with RecoveryToolNotPaired and does not
        // start a scan.
        val rstBtName = preference.getPairedRadarRecoveryToolName() ?: return Observable.error(RadarError.RecoveryToolNotPaired)

        // firstOrError takes the first scanned device whose name matches and disposes the scan.
        // establishConnection(false) connects directly, and the connection stays open only while
        // the returned stream is subscribed.
        return rxBleClient
                .scanForUartDevices()
                .filter { it.bleDevice.name == rstBtName }
                .firstOrError()
                .flatMapObservable { it.bleDevice.establishConnection(false) }
                .flatMap { connection ->
                    connection
                            .setupRssiNotifications(tagId)
                            .flatMap { tagDiscoveryObservable ->
                                connection.writeUartCommand().andThen(tagDiscoveryObservable)
                            }
                }
    }

    /**
     * Low-latency mode is used, and only devices that advertise the UART service UUID are
     * reported.
     */
    private fun RxBleClient.scanForUartDevices(): Observable<ScanResult> =
            scanBleDevices(
                    ScanSettings.Builder()
                            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                            .build(),
                    ScanFilter.Builder()
                            .setServiceUuid(ParcelUuid(GattUuid.UART_SERVICE.uuid))
                            .build()
            )

    /**
     * The outer Observable emits once, when notifications are enabled. The inner one carries the
     * parsed readings.
     */
    private fun RxBleConnection.setupRssiNotifications(tagId: String): Observable<Observable<Double>> =
            setupNotification(GattUuid.UART_RX_CHARACTERISTIC.uuid)
                    .map { uartRxObservable ->
                        uartRxObservable
                                .mapNotNull { bytes ->
                                    // Packets read "<tag>:<rssi>dBm"; unparsable ones are dropped
                                    try {
                                        val asString = String(bytes)
                                        // For example, "T42:-67.5dBm" splits into ["T42", "-67.5",
                                        // ""], giving the name T42 and rssi -67.5. A missing part
                                        // or a non-numeric value throws and is caught below.
                                        val parts = asString.split(":", "dBm")

                                        RssiReading(parts[0], parts[1].toDouble())
                                    } catch (e: Exception) {
                                        null
                                    }
                                }
                                .filter { it.name == tagId }
                                .map { it.rssi }
                    }

    /**
     * The characteristic's write result is discarded, so only completion or error is passed on.
     */
    private fun RxBleConnection.writeUartCommand(): Completable =
            this.writeCharacteristic(GattUuid.UART_TX_CHARACTERISTIC.uuid, txPayload)
                    .ignoreElement()

    companion object {
        // The command bytes are built once and shared by every connection.
        private val txPayload = charArrayOf('s', 'c', 'a', 'n').map { it.toByte() }.toByteArray()
    }

}
