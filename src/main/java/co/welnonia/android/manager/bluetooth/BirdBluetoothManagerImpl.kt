/*
 * Handles Bluetooth vehicles. A platform LE scan turns named advertisements into Vehicle objects,
 * which VehicleManager connects, authenticates and commands. Every command takes one path: find
 * the vehicle (cached or by a fresh scan by serial number), connect and authenticate, run the
 * action, and take the first result within 30 seconds, optionally disconnecting after success or
 * failure. Two thread-shared maps hold state: connectedVehicles, filled on connect and emptied on
 * disconnect or release, and autoReconnects, the per-serial subscriptions that reconnect on each
 * drop. release() clears both.
 */
package co.welnonia.android.manager.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.core.BluetoothScheduler
import co.welnonia.android.coreinterface.core.VehicleManager
import co.welnonia.android.coreinterface.exception.BluetoothException
import co.welnonia.android.coreinterface.exception.onBluetoothErrorResume
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothApiManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.VehicleTrackerManager
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.WireBird
import co.welnonia.api.request.BLEScanTrigger
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Scans with the platform LE scanner and talks to the vehicles found through VehicleManager.
 * Connected vehicles are kept by serial number until disconnect or release.
 */
@SuppressLint("MissingPermission")
class BirdBluetoothManagerImpl(
    private val context: Context,
    private val birdBluetoothApiManager: BirdBluetoothApiManager,
    private val vehicleManager: VehicleManager,
    private val scheduler: BluetoothScheduler,
    private val analyticsManager: AnalyticsManager,
    private val vehicleTrackerManager: VehicleTrackerManager,
    private val reactiveConfig: ReactiveConfig
) : BirdBluetoothManager {

    /**
     * Serial number to the last authenticated Vehicle; scan(bird) answers from here without
     * scanning.
     */
    private val connectedVehicles = ConcurrentHashMap<String, Vehicle>()
    /**
     * Serial number to its running reconnect subscription; startTrackingBird checks for an entry
     * before adding one.
     */
    private val autoReconnects = ConcurrentHashMap<String, Disposable>()

    /**
     * Cold Flowable: each subscriber starts its own platform scan, which stops when that
     * subscriber cancels. BUFFER holds every result for a slow consumer, so memory grows with
     * unconsumed results.
     */
    override fun scan(bleTrigger: BLEScanTrigger?): Flowable<Vehicle> = Flowable.create<Vehicle>({ emitter ->
        val scanner = context.getSystemService(BluetoothManager::class.java)?.adapter?.bluetoothLeScanner
        // With no manager, adapter or LE scanner (the scanner is null while Bluetooth is off), the
        // flow fails as DISABLED and no scan starts.
        if (scanner == null) {
            emitter.onError(BluetoothException(reason = BluetoothException.Reason.DISABLED))
            return@create
        }
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                val name = result.device.name
                // The advertised name becomes the serial number, so unnamed devices cannot be
                // matched and are skipped.
                if (name.isNullOrEmpty()) return
                val vehicle = Vehicle(
                    bluetoothDevice = result.device,
                    bird = WireBird(serialNumber = name, externalFeedType = null),
                    rssi = result.rssi
                )
                // Only results for which init accepts the raw advertisement bytes are emitted; a
                // missing scan record passes null.
                if (vehicle.init(result.scanRecord?.bytes)) emitter.onNext(vehicle)
            }

            override fun onScanFailed(errorCode: Int) {
                // tryOnError, because the emitter may already be cancelled; a plain onError would
                // then go to RxJava's global error handler.
                emitter.tryOnError(BluetoothException(reason = BluetoothException.Reason.SCAN))
            }
        }
        Timber.d("scan: trigger=$bleTrigger")
        scanner.startScan(callback)
        // Cancellation stops exactly the scan this callback started.
        emitter.setCancellable { scanner.stopScan(callback) }
    }, BackpressureStrategy.BUFFER)

    /**
     * Emits at most one vehicle: the first scan match, copied with the caller's bird and given the
     * found vehicle's readings. With no match within 10 seconds, withTimeout fails it with reason
     * SCAN.
     */
    override fun scan(bird: WireBird): Observable<Vehicle> {
        connectedVehicles[bird.serialNumber]?.let { return Observable.just(it) }
        // The cast selects the trigger overload, so the scan runs with no trigger.
        return scan(null as BLEScanTrigger?)
            .toObservable()
            .filter { it.bird.serialNumber == bird.serialNumber }
            .map { found -> found.copy(bird = bird).also { it.copyReadings(found) } }
            .withTimeout(SCAN_TIMEOUT_SECONDS, BluetoothException.Reason.SCAN)
    }

    /**
     * Collects the vehicles seen during timeoutSeconds, one per serial number (first sighting
     * wins), and emits the list once when the window closes. With none seen the list is empty; a
     * scan error fails the whole result.
     */
    override fun scanBatch(timeoutSeconds: Int): Observable<List<Vehicle>> =
        scan(null as BLEScanTrigger?)
            .toObservable()
            .take(timeoutSeconds.toLong(), TimeUnit.SECONDS)
            .distinct { it.bird.serialNumber }
            .toList()
            .toObservable()

    override fun connect(vehicle: Vehicle, onFailDisconnect: Boolean, failIfClosed: Boolean): Observable<Vehicle> {
        // With failIfClosed, a CLOSED state fails at once with CONNECTION and no connect is tried.
        if (failIfClosed && vehicleManager.getConnectionState(vehicle) == Vehicle.ConnectionState.CLOSED) {
            return Observable.error(BluetoothException(reason = BluetoothException.Reason.CONNECTION))
        }
        // Authenticates right after connecting; only an authenticated vehicle enters
        // connectedVehicles. On failure with onFailDisconnect, a disconnect is fired but not
        // awaited, and the error still reaches the caller.
        return vehicleManager.connect(vehicle)
            .flatMap { vehicleManager.authenticate(it) }
            .doOnSuccess { connectedVehicles[it.bird.serialNumber] = it }
            .toObservable()
            .subscribeOn(scheduler.main)
            .doOnError { if (onFailDisconnect) disconnect(vehicle).subscribe() }
    }

    /**
     * Stops tracking on subscribe, before the disconnect. The vehicle leaves connectedVehicles
     * only if the disconnect succeeds; the result arrives on the main thread.
     */
    override fun disconnect(vehicle: Vehicle): Observable<Boolean> =
        vehicleManager.disconnect(vehicle)
            .doOnSubscribe { vehicleTrackerManager.stopTrackingBird(vehicle.bird) }
            .doOnSuccess { connectedVehicles.remove(vehicle.bird.serialNumber) }
            .toObservable()
            .subscribeOn(scheduler.main)
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorReturn {
                // Any error is logged and turned into true, so this stream never errors; on that
                // path the vehicle stays in connectedVehicles.
                Timber.w(it, "disconnect: ${vehicle.bird.serialNumber}")
                true
            }

    /**
     * The command runs to its end whatever shouldContinue gives.
     */
    override fun lock(
        bird: WireBird,
        onFailDisconnect: Boolean,
        onCompleteDisconnect: Boolean,
        failIfClosed: Boolean,
        shouldContinue: () -> Boolean
    ): Observable<Vehicle> =
        command(bird, onFailDisconnect, onCompleteDisconnect, failIfClosed) { vehicleManager.lock(it) }
            .flatMap(LockStateVerifier(true))

    /**
     * Goes through the same command path as lock; the vehicle it emits then passes
     * LockStateVerifier(false) rather than (true).
     */
    override fun unlock(
        bird: WireBird,
        onFailDisconnect: Boolean,
        onCompleteDisconnect: Boolean,
        failIfClosed: Boolean,
        shouldContinue: () -> Boolean
    ): Observable<Vehicle> =
        command(bird, onFailDisconnect, onCompleteDisconnect, failIfClosed) { vehicleManager.unlock(it, false) }
            .flatMap(LockStateVerifier(false))

    /**
     * Never disconnects after success and skips the CLOSED check; only onFailDisconnect is the
     * caller's choice.
     */
    override fun alarm(bird: WireBird, type: AlarmType, onFailDisconnect: Boolean): Observable<Vehicle> =
        command(bird, onFailDisconnect, false) { vehicleManager.alarm(it, type) }

    /**
     * Always disconnects on failure, never after success.
     */
    override fun enableDeepSleep(bird: WireBird, enabled: Boolean): Observable<Vehicle> =
        command(bird, true, false) { vehicleManager.enableDeepSleep(it, enabled) }

    /**
     * The tracker service watches the vehicle; with autoReconnect the vehicle is connected again
     * each time it drops until stopAutoReconnecting.
     */
    override fun startTrackingBird(bird: WireBird, autoReconnect: Boolean) {
        // Finds the vehicle, cached or by scan, then starts the tracker service in the foreground.
        // A scan error goes to ErrorLogger and no service is started.
        scan(bird)
            .subscribe({ vehicle ->
                ContextCompat.startForegroundService(context, Intent().apply {
                    // The service is addressed by its class name as text, so a rename or move will
                    // not be caught at compile time.
                    setClassName(context, TRACKER_SERVICE)
                    action = ACTION_START_TRACKING
                    putExtra("bird", bird)
                    putExtra("bluetooth_device", vehicle.device)
                    // autoReconnect travels to the service as for_ride.
                    putExtra("for_ride", autoReconnect)
                })
                // At most one reconnect loop per serial; a second start for the same bird keeps
                // the first loop.
                if (autoReconnect && !autoReconnects.containsKey(bird.serialNumber)) {
                    // Each disconnect event reconnects the same Vehicle. A failed reconnect
                    // neither disconnects nor errors, because onErrorResumeNext(empty) keeps the
                    // loop alive for the next drop.
                    autoReconnects[bird.serialNumber] = vehicleManager.getDisconnectedObservable(vehicle)
                        .flatMap { connect(vehicle, onFailDisconnect = false).onErrorResumeNext(Observable.empty()) }
                        .subscribe({ }, ErrorLogger)
                }
            }, ErrorLogger)
    }

    override fun stopTrackingBird(bird: WireBird) {
        // Only the tracker stops; the auto-reconnect loop and the connection stay until
        // stopAutoReconnecting or disconnect.
        vehicleTrackerManager.stopTrackingBird(bird)
    }

    override fun stopAutoReconnecting(bird: WireBird) {
        // Disposes and forgets the loop; an unknown serial does nothing.
        autoReconnects.remove(bird.serialNumber)?.dispose()
    }

    override fun enableBluetooth() {
        // Does nothing when Bluetooth is already on or the device has no adapter. enable() only
        // starts turning Bluetooth on and returns at once.
        context.getSystemService(BluetoothManager::class.java)?.adapter?.let { if (!it.isEnabled) it.enable() }
    }

    /**
     * Loops are disposed first, so none can reconnect after the maps are cleared and
     * VehicleManager is released.
     */
    override fun release() {
        autoReconnects.values.forEach { it.dispose() }
        autoReconnects.clear()
        connectedVehicles.clear()
        vehicleManager.release()
    }

    override fun releaseIfNotConnected() {
        // An empty map counts as no connection, so release runs. Vehicles in any state but
        // CONNECTED, e.g. CLOSED, do not hold release off.
        if (connectedVehicles.values.none { vehicleManager.getConnectionState(it) == Vehicle.ConnectionState.CONNECTED }) {
            release()
        }
    }

    /**
     * Shared command path. take(1) keeps the first action result, so the chain completes after one
     * command. The 30 second timeout covers scan, connect and action together, inside which the 10
     * second scan limit also applies. After success, onCompleteDisconnect fires a disconnect. On
     * any error with onFailDisconnect, the vehicle cached for the serial, if any, is disconnected,
     * and onBluetoothErrorResume is then given TIMEOUT.
     */
    private fun command(
        bird: WireBird,
        onFailDisconnect: Boolean,
        onCompleteDisconnect: Boolean,
        failIfClosed: Boolean = false,
        action: (Vehicle) -> Single<Vehicle>
    ): Observable<Vehicle> =
        scan(bird)
            .flatMap { connect(it, onFailDisconnect, failIfClosed) }
            .flatMapSingle { action(it) }
            .take(1)
            .timeout(COMMAND_TIMEOUT_SECONDS, TimeUnit.SECONDS, scheduler.main)
            .doOnNext { if (onCompleteDisconnect) disconnect(it).subscribe() }
            .doOnError { error ->
                if (onFailDisconnect) connectedVehicles[bird.serialNumber]?.let { disconnect(it).subscribe() }
                // Logged whatever onFailDisconnect is, after any disconnect has been started.
                Timber.w(error, "command failed: ${bird.serialNumber}")
            }
            .onBluetoothErrorResume(BluetoothException.Reason.TIMEOUT)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * take(1) before timeout means only the first item must arrive within timeoutSeconds, counted
     * on scheduler.main; that item also ends the stream.
     */
    private fun <T> Observable<T>.withTimeout(timeoutSeconds: Long, reason: BluetoothException.Reason): Observable<T> =
        take(1)
            .timeout(timeoutSeconds, TimeUnit.SECONDS, scheduler.main)
            .observeOn(AndroidSchedulers.mainThread())
            .onBluetoothErrorResume(reason)

    /**
     * version and energyMode are the only readings carried over from the found vehicle.
     */
    private fun Vehicle.copyReadings(from: Vehicle) {
        version = from.version
        energyMode = from.energyMode
    }

    /**
     * The action and the class name reach the tracker service only as text, so they must stay in
     * step with that service.
     */
    private companion object {
        /**
         * Limit for scan(bird) to find its vehicle.
         */
        const val SCAN_TIMEOUT_SECONDS = 10L
        /**
         * Limit for a whole command, scan and connect included.
         */
        const val COMMAND_TIMEOUT_SECONDS = 30L
        const val ACTION_START_TRACKING = "co.welnonia.bluetoothtracker.start_tracking"
        const val TRACKER_SERVICE = "co.welnonia.android.app.feature.bluetooth.service.BluetoothTrackerService"
    }
}
