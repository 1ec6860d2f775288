/*
 * Manages Bluetooth tracking for each vehicle. The public start and stop calls only send intents
 * to BluetoothTrackerService, while the internal start and stop methods build and tear down the
 * actual Rx subscriptions. For each vehicle, start creates two subscriptions. One posts an event
 * when a changed vehicle is connected. The other reads the latest tracking response once a second
 * and writes a new max speed to the vehicle when it differs. Both are kept as a pair in
 * trackedVehicles, which isTracking reads and which dispose empties.
 */
package co.welnonia.android.app.feature.bluetooth.service

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.VehicleChangedEvent
import co.welnonia.android.coreinterface.core.VehicleManager
import co.welnonia.android.app.feature.bluetooth.model.Vehicle
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.api.request.BluetoothTrackBody
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.BiPredicate
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class VehicleTrackerManager @Inject constructor(
    private val context: Context,
    private val locationManager: ReactiveLocationManager,
    private val vehicleManager: VehicleManager,
    private val birdManager: BirdManager,
    private val eventBus: EventBusProxy
) {

    private val disposables = CompositeDisposable()
    /**
     * Keyed by Vehicle equality. The pair is always (watchVehicles, baseTracking), and an entry is
     * written only after both subscriptions exist.
     */
    private val trackedVehicles = mutableMapOf<Vehicle, Pair<Disposable, Disposable>>()

    fun startTrackingBird(vehicle: Vehicle) {
        // An intent is sent only when no entry exists for this vehicle. The entry itself appears
        // later, when start runs.
        if (!isTracking(vehicle))
            context.startTrackerService(ACTION_START_TRACKING, vehicle)
    }

    fun stopTrackingBird(vehicle: Vehicle) {
        if (isTracking(vehicle))
            context.startTrackerService(ACTION_STOP_TRACKING, vehicle)
    }

    fun releaseTracker() {
        // Stops the service only; map entries stay until stop or dispose removes them.
        context.stopService(Intent(context, BluetoothTrackerService::class.java))
    }

    /**
     * Dispose everything
     */
    fun dispose() {
        // Disposes both subscriptions of every entry before the map is cleared, so no stream stays
        // alive without its entry.
        trackedVehicles.entries.forEach { (_, subscription) ->
            subscription.first.dispose()
            subscription.second.dispose()
        }

        trackedVehicles.clear()
        // clear() rather than dispose() leaves the composite usable, so later stop calls can still
        // add to it.
        disposables.clear()
    }

    /**
     * Stop tracking
     */
    internal fun stop(vehicle: Vehicle): Int {
        // Sends one final track report using the first location fix. It is kept in disposables so
        // that dispose can cancel it if no fix has arrived yet.
        locationManager.frequentLocationUpdates()
            .firstElement()
            .subscribe {
                birdManager.trackBird(vehicle.bird.serialNumber, vehicle.battery, vehicle.distance, it)
            }
            .addTo(disposables)

        trackedVehicles[vehicle]?.let { (watchVehicles, baseTracking) ->
            watchVehicles.dispose()
            baseTracking.dispose()
            trackedVehicles.remove(vehicle)
        }

        // Returns how many vehicles remain tracked after removal; 0 means none.
        return trackedVehicles.size
    }

    /**
     * Start tracking
     */
    internal fun start(vehicle: Vehicle) {
        logThread("track: ${vehicle.bird.serialNumber}")

        // If an entry exists with either subscription disposed, it is removed and rebuilt. If both
        // are still live, start returns without doing anything.
        trackedVehicles[vehicle]?.let { (watchVehicles, baseTracking) ->
            when (watchVehicles.isDisposed || baseTracking.isDisposed) {
                true -> disposeTracking(vehicle)
                else -> {
                    logThread("track: already tracked")
                    return
                }
            }
        }

        logThread("track: start tracking: ${vehicle.bird.serialNumber}")

        // Observe state of vehicle
        val vehicleObserver = vehicleManager.observe(vehicle)
            .distinctUntilChanged(VehicleChangePredicate)
            .subscribeOn(Schedulers.io())

        val locationObserver = locationManager
            .frequentLocationUpdates()
            .subscribeOn(Schedulers.io())

        // Pairs each vehicle emission with its connection state. flatMap can merge several state
        // streams, and only CONNECTED posts a VehicleChangedEvent.
        val watchVehicles = vehicleObserver
            .doOnDispose { logThread("dispose --->>>[lock tracking]") }
            .flatMap { v ->
                vehicleManager.connectionState(v).map { state -> state to v }
            }
            .subscribe { (state, v) ->
                logThread("track locked: $v, state=$state")

                if (state == Vehicle.ConnectionState.CONNECTED) {
                    eventBus.post(VehicleChangedEvent(v))
                }
            }

        // Holds the last max speed applied successfully. The -1 seed makes the first non-null
        // response pass the filter: with a response of 25 against -1, setMaxSpeed runs, and once
        // it succeeds the subject holds 25 and later 25s are filtered out.
        val maxSpeedSubject = BehaviorSubject.createDefault(-1)
        // Recomputes on every new location or vehicle emission. LATEST backpressure with observeOn
        // buffer 1 keeps only the newest item while a trackBird request is in flight.
        val trackingInfo = Observables.combineLatest(locationObserver, vehicleObserver)
            .flatMap { (location, v) ->
                vehicleManager.connectionState(v)
                    .map { state ->
                        Triple(state, location, v)
                    }
            }
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(Schedulers.io(), false, 1)
            .flatMapSingle { (state, location, v) ->
                when (state) {
                    Vehicle.ConnectionState.CONNECTED -> {
                        logThread("track: $v")
                        // Errors become a body with a null max speed, so the stream never
                        // terminates; the filter later drops such bodies.
                        birdManager.trackBird(v.bird.serialNumber, v.battery, v.distance, location).onErrorReturnItem(BluetoothTrackBody(null))
                    }
                    else -> Single.just(BluetoothTrackBody(null))
                }
            }
            .toObservable()

        // Ticks that arrive before trackingInfo has emitted are dropped by withLatestFrom.
        val countDown = Observable.interval(1, TimeUnit.SECONDS)
        // This is the only subscription point for trackingInfo. The subject updates only on
        // success, so a failed setMaxSpeed is retried on the next tick that carries the same
        // speed.
        val baseTracking = countDown
            .withLatestFrom(trackingInfo, BiFunction<Long, BluetoothTrackBody, BluetoothTrackBody> { _, location -> location })
            .filter(MaxSpeedChangePredicate(maxSpeedSubject))
            .map(MaxSpeedMapper)
            .toFlowable(BackpressureStrategy.LATEST)
            .observeOn(Schedulers.io(), false, 1)
            .flatMapSingle { maxSpeed ->
                vehicleManager.setMaxSpeed(vehicle, maxSpeed)
                    .doOnSuccess { maxSpeedSubject.onNext(maxSpeed) }
                    .onErrorReturnItem(vehicle)
            }
            .toObservable()
            .subscribe()

        trackedVehicles[vehicle] = Pair(watchVehicles, baseTracking)
    }

    /**
     * @param vehicle The vehicle object
     * @return Returns true if already tracking
     */
    private fun isTracking(vehicle: Vehicle) = trackedVehicles[vehicle] != null

    /**
     * Log with Thread name
     */
    private fun logThread(s: String) {
        Timber.w("Thread: ${Thread.currentThread().name}: $s")
    }

    /**
     * Private Helpers
     */
    @Synchronized
    private fun disposeTracking(vehicle: Vehicle) {
        // The only synchronized method. It repeats the removal block from stop.
        trackedVehicles[vehicle]?.let { (watchVehicles, baseTracking) ->
            watchVehicles.dispose()
            baseTracking.dispose()
            trackedVehicles.remove(vehicle)
        }
    }

    private object VehicleChangePredicate : BiPredicate<Vehicle, Vehicle> {
        override fun test(f: Vehicle, s: Vehicle): Boolean {
            // Returns true when lock state, energy mode or battery differ; no other fields are
            // compared.
            return f.locked != s.locked ||
                    f.energyMode != s.energyMode ||
                    f.battery != s.battery
        }
    }

    private class MaxSpeedChangePredicate(private val maxSpeedSubject: BehaviorSubject<Int>) : Predicate<BluetoothTrackBody> {
        override fun test(t: BluetoothTrackBody) = isSpeedChanged(t)
        /**
         * True only for a non-null max speed that differs from the last applied one, e.g. 20
         * against 25.
         */
        private fun isSpeedChanged(body: BluetoothTrackBody) = body.maxSpeed != null && body.maxSpeed != maxSpeedSubject.value
    }

    private object MaxSpeedMapper : Function<BluetoothTrackBody, Int?> {
        override fun apply(t: BluetoothTrackBody) = extractMaxSpeed(t)
        /**
         * The result is non-null here because the preceding filter rejects null max speeds.
         */
        private fun extractMaxSpeed(body: BluetoothTrackBody): Int? = body.maxSpeed
    }
}

/**
 * Ext
 */

// Vehicle
internal fun Context.startTrackerService(action: String?, vehicle: Vehicle?) {
    Intent(this, BluetoothTrackerService::class.java).apply {
        this.action = action

        if (vehicle != null) {
            // These extra keys must match the ones read in Intent.vehicle().
            putExtra("bluetooth_device", vehicle.device)
            putExtra("bird", vehicle.bird)
        }

        // On Android O and later, a service started this way must call startForeground promptly.
        ContextCompat.startForegroundService(this@startTrackerService, this)
    }
}

/**
 * The !! operators throw if the extras or either parcelable is missing, which happens for any
 * intent built with a null vehicle.
 */
fun Intent.vehicle(): Vehicle = Vehicle(extras!!.getParcelable("bluetooth_device")!!, extras!!.getParcelable("bird")!!)
