/*
 * Keeps one pair of subscriptions per tracked serial number and publishes the tracked list through
 * a relay. start opens the pair, and stop disposes it and stops the service once the list is
 * empty. stopTrackingBird only sends a stop-tracking intent with the bird to the service. start,
 * stop and dispose are synchronized on the instance.
 */
package co.welnonia.android.manager.bluetooth

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher
import co.welnonia.android.coreinterface.core.VehicleManager
import co.welnonia.android.coreinterface.manager.BirdBluetoothApiManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.TrackedBird
import co.welnonia.android.coreinterface.manager.VehicleTrackerManager
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.VehicleChangedEvent
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.WireBird
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

private const val ACTION_STOP_TRACKING = "co.welnonia.bluetoothtracker.stop_tracking"
private const val EXTRA_BIRD = "bird"
private const val EXTRA_BLUETOOTH_DEVICE = "bluetooth_device"
private const val EXTRA_FOR_RIDE = "for_ride"

/**
 * Runs inside the tracker service: while a bird is tracked its Bluetooth state is watched and,
 * when connected, reported with each location fix.
 */
class VehicleTrackerManagerImpl(
    private val context: Context,
    private val reactiveConfig: ReactiveConfig,
    private val locationManager: ReactiveLocationManager,
    private val vehicleManager: VehicleManager,
    private val birdManager: BirdBluetoothApiManager,
    private val bus: EventBusProxy,
    private val bluetoothTrackerServiceLauncher: ForegroundServiceLauncher
) : VehicleTrackerManager {

    /**
     * Starts with an empty list, so the value!! reads in this class never see null.
     */
    private val trackedBirdsRelay: BehaviorRelay<List<TrackedBird>> = BehaviorRelay.createDefault(emptyList())
    /**
     * One CompositeDisposable per serial number, holding both subscriptions that start opens; its
     * keys decide whether a bird counts as already tracked.
     */
    private val trackings = mutableMapOf<String, CompositeDisposable>()

    override val trackedBirds: Observable<List<TrackedBird>> = trackedBirdsRelay.hide()

    @Synchronized
    override fun start(bird: WireBird, device: BluetoothDevice, forRide: Boolean) {
        if (trackings.containsKey(bird.serialNumber)) {
            Timber.w("track: already tracked ${bird.serialNumber}")
            return
        }
        val vehicle = Vehicle(device, bird)
        val disposables = CompositeDisposable()

        val vehicleObserver = vehicleManager.observe(vehicle).subscribeOn(Schedulers.io())

        // Each vehicle emission opens a connectionState subscription for that vehicle, and every
        // CONNECTED state posts a VehicleChangedEvent with it.
        disposables.add(vehicleObserver
            .flatMap { v -> vehicleManager.connectionState(v).map { state -> state to v } }
            .subscribe({ (state, v) ->
                if (state == Vehicle.ConnectionState.CONNECTED) bus.post(VehicleChangedEvent(v))
            }, ErrorLogger))

        // combineLatest first emits once both a location and a vehicle have arrived, then again on
        // each new one of either. The filter asks for the current connection state, and
        // concatMapSingle sends one trackBird at a time, in order. Its results are dropped, and an
        // error goes to ErrorLogger and ends this chain.
        disposables.add(Observables.combineLatest(locationManager.frequentLocationUpdates(), vehicleObserver)
            .filter { (_, v) -> vehicleManager.getConnectionState(v) == Vehicle.ConnectionState.CONNECTED }
            .concatMapSingle { (location, v) ->
                birdManager.trackBird(v.bird.serialNumber, null, v.battery, v.distance, location)
            }
            .subscribe({ }, ErrorLogger))

        trackings[bird.serialNumber] = disposables
        trackedBirdsRelay.accept(trackedBirdsRelay.value!! + TrackedBird(bird, forRide))
    }

    /**
     * The service leaves when the last tracked bird is stopped.
     */
    @Synchronized
    override fun stop(bird: WireBird) {
        // Works for an unknown serial too: nothing is disposed, the list is re-emitted, and if it
        // is empty the service is still stopped. Example: with A and B tracked, stop(A) leaves B
        // and the service runs on; stop(B) leaves none and calls the launcher's stop.
        trackings.remove(bird.serialNumber)?.dispose()
        val remaining = trackedBirdsRelay.value!!.filter { it.bird.serialNumber != bird.serialNumber }
        trackedBirdsRelay.accept(remaining)
        if (remaining.isEmpty()) bluetoothTrackerServiceLauncher.stop(context)
    }

    override fun stopTrackingBird(bird: WireBird) {
        if (trackedBirdsRelay.value!!.none { it.bird.serialNumber == bird.serialNumber }) return
        bluetoothTrackerServiceLauncher.start(context) {
            action = ACTION_STOP_TRACKING
            putExtra(EXTRA_BIRD, bird)
        }
    }

    /**
     * Unlike stop, this empties the map and the list without stopping the service.
     */
    @Synchronized
    override fun dispose() {
        trackings.values.forEach { it.dispose() }
        trackings.clear()
        trackedBirdsRelay.accept(emptyList())
    }
}

/**
 * The extras the tracker service reads from its start and stop intents.
 */
fun Intent.bird(): WireBird = getParcelableExtra(EXTRA_BIRD)!!

/**
 * !! throws if the intent carries no such extra, whereas forRide falls back to false.
 */
fun Intent.bluetoothDevice(): BluetoothDevice = getParcelableExtra(EXTRA_BLUETOOTH_DEVICE)!!

fun Intent.forRide(): Boolean = getBooleanExtra(EXTRA_FOR_RIDE, false)
