/*
 * Implements BirdBluetoothManagerV2 on top of RxAndroidBle. Raw BLE scan results are filtered to
 * three advertisement kinds and turned into Vehicle objects, and GATT connections are then used to
 * read state or send authenticated commands. Vehicle fields are updated through the internal
 * update helper, which receives each characteristic value together with its GATT UUID. Two
 * concurrent maps hold shared state: vehicles found by a per-bird scan, keyed by bird, and open
 * connections, keyed by vehicle. A typical flow, as in alarm, is to scan for a bird, connect and
 * read its characteristics, then issue a command under a timeout.
 */
package co.welnonia.android.manager.bluetooth

import android.util.Base64
import co.welnonia.android.coreinterface.core.BluetoothScheduler
import co.welnonia.android.coreinterface.core.VehicleManager
import co.welnonia.android.coreinterface.exception.BluetoothException
import co.welnonia.android.coreinterface.exception.onBluetoothErrorResume
import co.welnonia.android.coreinterface.manager.BaseRxBleManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothApiManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManagerV2
import co.welnonia.android.coreinterface.manager.VehicleTrackerManager
import co.welnonia.android.manager.bluetooth.internal.Command
import co.welnonia.android.manager.bluetooth.internal.update
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.GattUuid
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.okbImei
import co.welnonia.api.request.BLEScanTrigger
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.internal.RxBleLog
import com.polidea.rxandroidble2.scan.ScanResult
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@Suppress("HasPlatformType")
class RxBleBirdBluetoothManagerImpl @Inject constructor(
        private val birdBluetoothApiManager: BirdBluetoothApiManager,
        private val baseBluetoothManager: BaseRxBleManager,
        private val vehicleManager: VehicleManager,
        private val scheduler: BluetoothScheduler,
        private val vehicleTrackerManager: VehicleTrackerManager
) : BirdBluetoothManagerV2 {

    /**
     * Routes RxAndroidBle's internal log output into Timber on construction, keeping its level and
     * tag.
     */
    init {
        RxBleLog.setLogger { level, tag, msg ->
            Timber.tag(tag).log(level, msg)
        }
    }

    /**
     * Filled by scan(bird) with the first vehicle found for that bird, read by alarm to disconnect
     * after a failure, and cleared per bird by disconnect.
     */
    private val birdVehicles = ConcurrentHashMap<WireBird, Vehicle>()
    /**
     * Filled by connect with the connection it opened; a second connect for the same vehicle
     * replaces the stored entry.
     */
    private val vehicleConnections = ConcurrentHashMap<Vehicle, RxBleConnection>()

    override fun release() {
        // nothing to release
    }

    /**
     * Maps each filtered scan result to a Vehicle by advertisement kind; the when checks iBeacon
     * before BirdBrain, so a result matching both becomes a beacon vehicle. Results are buffered
     * if the subscriber falls behind, and the scan is subscribed on the io scheduler.
     */
    override fun scan(bleTrigger: BLEScanTrigger?): Flowable<Vehicle> {
        return scanResults(bleTrigger)
            .map { scanResult ->
                when {
                    scanResult.isIBeacon() -> {
                        val iBeacon = scanResult.toIBeacon()!!
                        // The beaconId puts major into the high 16 bits and the low 16 bits of
                        // minor below it, e.g. major 1 and minor 2 give 65536 or 2 = "65538"; the
                        // bird is left as an empty WireBird.
                        Vehicle(
                                bluetoothDevice = scanResult.bleDevice.bluetoothDevice,
                                bird = WireBird(),
                                rssi = iBeacon.rssi,
                                beaconId = ((iBeacon.major shl 16) or (iBeacon.minor and 0xFFFF)).toString(),
                                rxDevice = scanResult.bleDevice
                        )
                    }
                    // BirdBrain devices take their serial number from the Bluetooth device name
                    // and are passed with the raw advertisement bytes to init.
                    scanResult.isBirdBrain() -> {
                        Vehicle(
                                bluetoothDevice = scanResult.bleDevice.bluetoothDevice,
                                bird = WireBird(serialNumber = scanResult.bleDevice.bluetoothDevice.name),
                                rssi = scanResult.rssi,
                                rxDevice = scanResult.bleDevice
                        ).also { init(it, scanResult.scanRecord.bytes) }
                    }
                    else -> {
                        // Only OKB results reach this branch, since scanResults drops anything
                        // that is not BirdBrain, OKB or iBeacon. When okbImei returns null, the
                        // serial number becomes an empty string and imei stays null; distance is
                        // fixed at -1.
                        val okbImei = scanResult.scanRecord.bytes.okbImei()
                        Vehicle(
                                bluetoothDevice = scanResult.bleDevice.bluetoothDevice,
                                bird = WireBird(
                                        serialNumber = okbImei?.withBirdPrefix() ?: "",
                                        imei = okbImei
                                ),
                                distance = -1,
                                rssi = scanResult.rssi,
                                imei = okbImei,
                                rxDevice = scanResult.bleDevice
                        )
                    }
                }
            }
            .toFlowable(BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
    }

    fun scanBatch(timeoutSeconds: Int): Observable<List<Vehicle>> {
        TODO("not implemented. Use scan() instead.")
    }

    /**
     * Every scan result, whatever device it came from, is labelled with the given bird;
     * withTimeout keeps only the first one, so the first advertisement seen within 10 seconds
     * decides the vehicle.
     */
    fun scan(bird: WireBird): Observable<Vehicle> {
        Timber.w("scan=$bird")
        val observable = scanResults(null)
                .map { result ->
                    Vehicle(
                            bluetoothDevice = result.bleDevice.bluetoothDevice,
                            bird = bird,
                            rssi = result.rssi,
                            rxDevice = result.bleDevice
                    ).also {
                        // Storing the vehicle here lets alarm find it later to disconnect after a
                        // failure.
                        init(it, result.scanRecord.bytes)
                        birdVehicles[bird] = it
                    }
                }
        return observable.withTimeout(10, BluetoothException.Reason.SCAN)
    }

    fun unlock(bird: WireBird, onFailDisconnect: Boolean): Observable<Vehicle> {
        TODO("Unimplemented.")
    }

    /**
     * Chains the steps in order: connect, fetch a token for the serial number and distance on the
     * io scheduler, then write the AUTH command followed by the Base64-decoded token bytes. The
     * LOCK command is written only after a notification arrives on the AUTH characteristic, and
     * each emitted vehicle follows a LOCK notification.
     */
    internal fun lock(vehicle: Vehicle) : Observable<Vehicle> {
        return vehicle.rxDevice!!
            .establishConnection(false)
            .flatMap { connection ->
                birdBluetoothApiManager.getToken(vehicle.bird.serialNumber, vehicle.distance)
                    .subscribeOn(Schedulers.io())
                    .flatMap { token ->
                        val packet = Command.AUTH.data + Base64.decode(token, Base64.DEFAULT)
                        // Each AUTH notification updates the vehicle and starts its own LOCK
                        // write, so several AUTH notifications lead to several LOCK writes.
                        connection
                            .writeCharacteristic(GattUuid.AUTH.uuid, packet)
                            .toObservable()
                            .flatMap { connection.setupNotification(GattUuid.AUTH.uuid) }
                            .flatMap { it }
                            .map {
                                update(vehicle, GattUuid.AUTH, it)
                                vehicle
                            }
                            .flatMap {
                                connection.writeCharacteristic(GattUuid.LOCK.uuid, Command.LOCK.data)
                                    .toObservable()
                            }
                            .flatMap { connection.setupNotification(GattUuid.LOCK.uuid) }
                            .flatMap { it }
                            .map {
                                update(vehicle, GattUuid.LOCK, it)
                                vehicle
                            }
                    }
            }
    }

    fun lock(
            bird: WireBird,
            onFailDisconnect: Boolean,
            onCompleteDisconnect: Boolean): Observable<Vehicle> {
        TODO("This has not been tested. Likely needs to be rewritten.")

    }

    /**
     * Opens a connection, stores it in vehicleConnections, and reads distance, lock and energy
     * mode; zip waits until all three reads succeed, then the vehicle is updated with each value
     * and emitted.
     */
    fun connect(vehicle: Vehicle, onFailDisconnect: Boolean, failIfClosed: Boolean): Observable<Vehicle> {
        return vehicle.rxDevice!!
            .establishConnection(false)
            .flatMap { connection ->
                vehicleConnections.put(vehicle, connection)
                return@flatMap Observable.zip(
                    connection.readCharacteristic(GattUuid.DISTANCE.uuid).toObservable(),
                    connection.readCharacteristic(GattUuid.LOCK.uuid).toObservable(),
                    connection.readCharacteristic(GattUuid.ENERGY_MODE.uuid).toObservable(),
                    { distance, lock, powerMode -> Triple(distance, lock, powerMode) }
                )
            }
            .map { (distance, lock, powerMode) ->
                update(vehicle, GattUuid.DISTANCE, distance)
                update(vehicle, GattUuid.LOCK, lock)
                update(vehicle, GattUuid.ENERGY_MODE, powerMode)
                vehicle
            }
    }

    fun enableLights(bird: WireBird, enabled: Boolean, onFailDisconnect: Boolean): Observable<Vehicle> {
        TODO("This has not been implemented yet.")
    }

    fun stopAutoReconnecting(bird: WireBird) {
        TODO("This has not been implemented yet.")
    }

    /**
     * Tracking stops as soon as the disconnect is subscribed, before vehicleManager's disconnect
     * runs; the bird's cached vehicle is removed only when disconnect emits.
     */
    override fun disconnect(vehicle: Vehicle): Observable<Boolean> {
        return vehicleManager.disconnect(vehicle)
            .doOnSubscribe {
                logWithThread("disconnect...")
                vehicleTrackerManager.stopTrackingBird(vehicle.bird)
                logWithThread("disconnect: vehicle found, so disconnect")
            }
            .toObservable()
            .doOnNext {
                birdVehicles.remove(vehicle.bird)
            }
            .subscribeOn(scheduler.main)
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                logWithThread("disconnect error: $it + ${vehicle.bird.serialNumber}")
                true
            }

    }

    fun startTrackingBird(bird: WireBird) : Observable<Vehicle> {
        TODO("not implemented. Use BirdBluetoothManager instead.")
    }

    fun stopTrackingBird(bird: WireBird) : Observable<Vehicle> {
        TODO("not implemented. Use BirdBluetoothManager instead.")
    }

    /**
     * Scans for the bird, connects to the first vehicle found and asks vehicleManager to sound the
     * alarm, all under one 10-second timeout. For a cellular bird, withTimeoutOrEmpty replaces the
     * whole chain with an empty stream, so no scan or Bluetooth connection takes place.
     */
    override fun alarm(bird: WireBird, type: AlarmType, onFailDisconnect: Boolean): Observable<Vehicle> {
        return scan(bird)
            .flatMap { connect(it, false, false) }
            .flatMapSingle { vehicleManager.alarm(it, type) }
            .withTimeoutOrEmpty(10, BluetoothException.Reason.TIMEOUT, bird.cellular)
            .doOnError {
                // The disconnect is fire-and-forget and only happens if scan(bird) already stored
                // a vehicle for this bird.
                if (onFailDisconnect) {
                    birdVehicles[bird]?.let { disconnect(it).subscribe() }
                }
            }
    }

    fun hasBluetooth(): Boolean {
        TODO()
    }

    fun bluetoothEnabled(): Single<Boolean> {
        TODO()
    }

    /**
     * Takes the first item and fails with a timeout if none arrives within the given seconds,
     * timed on the io scheduler; the result is delivered on the Android main thread, and errors go
     * to onBluetoothErrorResume with the given reason.
     */
    private fun <T> Observable<T>.withTimeout(timeoutSeconds: Long,
                                              reason: BluetoothException.Reason): Observable<T> {
        return take(1)
            .timeout(timeoutSeconds, TimeUnit.SECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onBluetoothErrorResume(reason)
    }

    fun enableDeepSleep(bird: WireBird, enabled: Boolean): Observable<Vehicle> {
        TODO()
    }

    /**
     * The number 2 and the trigger's name are passed straight to the base manager's scan.
     */
    private fun scanResults(trigger: BLEScanTrigger?): Observable<ScanResult> {
        return baseBluetoothManager.scanBleDevices(
            2,
            trigger = trigger?.name
        )
            .filter {
                it.isBirdBrain() || it.isOkb() || it.isIBeacon()
            }
    }

    private fun String.withBirdPrefix(): String {
        // Example: an IMEI string "123" becomes "BD123".
        return "bd".toUpperCase() + this
    }

    /**
     * Same as withTimeout but timed on scheduler.main; when orEmpty is true the receiver is
     * ignored and an empty stream completes at once.
     */
    private fun <T> Observable<T>.withTimeoutOrEmpty(timeoutSeconds: Long,
                                                     reason: BluetoothException.Reason,
                                                     orEmpty: Boolean): Observable<T>
    {
        return if (orEmpty) {
            Observable.empty()
        } else {
            take(1)
                .timeout(timeoutSeconds, TimeUnit.SECONDS, scheduler.main)
                .observeOn(AndroidSchedulers.mainThread())
                .onBluetoothErrorResume(reason)
        }
    }

    /**
     * Logs at warning level with the current thread's name, showing which scheduler each
     * disconnect step runs on.
     */
    private fun logWithThread(message: String) {
        val thread = Thread.currentThread()
        Timber.w("Thread: ${thread.name}: $message")
    }
}
