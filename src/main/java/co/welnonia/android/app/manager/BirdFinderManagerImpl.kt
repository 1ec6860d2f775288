/*
 * Keeps an in-memory record of vehicles reported by Bluetooth scans. initializeWithScope turns the
 * Bluetooth adapter's state stream into a scan that runs only while the state is READY. Each
 * vehicle found is written into one shared concurrent map. The other members read snapshots of
 * that map, test it, or empty it.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.manager.BirdFinderManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.WireBird
import co.welnonia.api.request.BLEScanTrigger
import com.polidea.rxandroidble2.RxBleClient
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

/**
 * While a scope is alive and Bluetooth is ready, every bird found nearby is kept by its serial
 * number until resetBirdCache.
 */
class BirdFinderManagerImpl(
    private val birdManager: BirdManager,
    private val vehicleScanManager: LegacyVehicleScanManager,
    private val bleClient: RxBleClient
) : BirdFinderManager {

    /**
     * Written by the scan subscription and read by callers, so a concurrent map is used; a later
     * sighting of the same serial number replaces the earlier vehicle.
     */
    private val vehicles = ConcurrentHashMap<String, Vehicle>()

    /**
     * Copied on each read, so later scan results do not change a set a caller already holds.
     */
    override val birdIdentifierCache: Set<String>
        get() = vehicles.keys.toSet()

    override val vehicleCache: Map<String, Vehicle>
        get() = vehicles.toMap()

    /**
     * Each call adds another subscription writing into the same map, which lives until that scope
     * ends.
     */
    override fun initializeWithScope(scopeProvider: ScopeProvider) {
        // startWith makes a client that is already READY start scanning at once;
        // distinctUntilChanged keeps a repeated state from restarting the scan; switchMap cancels
        // the running scan as soon as the state leaves READY.
        bleClient.observeStateChanges()
            .startWith(bleClient.state)
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.LATEST)
            .switchMap { state ->
                if (state == RxBleClient.State.READY) {
                    // A failed scan ends quietly instead of terminating the state stream, so
                    // scanning resumes the next time the state returns to READY.
                    vehicleScanManager.scan(BLEScanTrigger.BIRD_FINDER).onErrorResumeNext(Flowable.empty())
                } else {
                    Flowable.empty()
                }
            }
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ vehicle ->
                vehicles[vehicle.bird.serialNumber] = vehicle
            }, { Timber.e(it) })
    }

    /**
     * The subscription keeps running, so vehicles seen after the reset are added again.
     */
    override fun resetBirdCache() = vehicles.clear()

    /**
     * True only if a vehicle with this serial number was seen since the last reset.
     */
    override fun isBirdNearby(bird: WireBird): Boolean = vehicles.containsKey(bird.serialNumber)
}
