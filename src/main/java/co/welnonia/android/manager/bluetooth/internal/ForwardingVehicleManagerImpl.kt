/*
 * Dispatches VehicleManager calls to a per-vehicle delegate chosen by model, and routes each
 * delegated Single through that vehicle's one-permit Semaphore via synchronizeBluetoothOperation.
 * connect is the only place that creates delegates and semaphores. So every other call for a
 * vehicle that was never connected falls back to a default: Single.never(), an empty or
 * never-ending Observable, or DISCONNECTED. Every method is @Synchronized, which serializes
 * building the returned streams on this instance, not their later subscription.
 */
package co.welnonia.android.manager.bluetooth.internal

import android.content.Context
import co.welnonia.android.coreinterface.core.BluetoothScheduler
import co.welnonia.android.coreinterface.core.VehicleManager
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.isOKBModel
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Semaphore
import javax.inject.Inject

class ForwardingVehicleManagerImpl @Inject constructor(private val context: Context, private val scheduler: BluetoothScheduler) : VehicleManager {

    /**
     * Keyed by Vehicle equality; an entry stays until connect finds it CLOSED.
     */
    private val managers = ConcurrentHashMap<Vehicle, VehicleManager>()
    /**
     * One permit per vehicle, created once by connect and never removed, so a replacement delegate
     * for the same vehicle shares the same semaphore.
     */
    private val locks = ConcurrentHashMap<Vehicle, Semaphore>()

    @Synchronized
    override fun connect(vehicle: Vehicle): Single<Vehicle> {
        // Already connected: the vehicle is handed back without calling the delegate's connect.
        if (managers[vehicle]?.getConnectionState(vehicle) == Vehicle.ConnectionState.CONNECTED) {
            return Single.just(vehicle)
        }

        // A CLOSED delegate is dropped and released so the block below builds a fresh one.
        if (managers[vehicle]?.getConnectionState(vehicle) == Vehicle.ConnectionState.CLOSED) {
            managers.remove(vehicle)?.release()
        }

        if (managers[vehicle] == null) {
            // isOKBModel on vehicle.bird picks BDVehicleManagerImpl; any other model gets
            // VehicleManagerImpl.
            managers[vehicle] = if (vehicle.bird.isOKBModel()) {
                BDVehicleManagerImpl(context, scheduler)
            } else {
                VehicleManagerImpl(context, scheduler)
            }
        }
        if (locks[vehicle] == null) {
            locks[vehicle] = Semaphore(1)
        }

        return managers[vehicle]?.connect(vehicle)?.synchronizeBluetoothOperation(locks[vehicle]!!)
                ?: Single.never()
    }

    @Synchronized
    override fun disconnect(vehicle: Vehicle): Single<Boolean> {
        // With no delegate, the ?. chain stops before locks[vehicle]!! is read, so the !! only
        // runs once connect has created the lock; the same holds for the forwarding methods below.
        return managers[vehicle]?.disconnect(vehicle)?.synchronizeBluetoothOperation(locks[vehicle]!!)
                ?: Single.never()
    }

    @Synchronized
    override fun authenticate(vehicle: Vehicle): Single<Vehicle> {
        return managers[vehicle]?.authenticate(vehicle)?.synchronizeBluetoothOperation(locks[vehicle]!!)
                ?: Single.never()
    }

    @Synchronized
    override fun lock(vehicle: Vehicle): Single<Vehicle> {
        return managers[vehicle]?.lock(vehicle)?.synchronizeBluetoothOperation(locks[vehicle]!!)
                ?: Single.never()
    }

    @Synchronized
    override fun unlock(vehicle: Vehicle, lightOn: Boolean): Single<Vehicle> {
        return managers[vehicle]?.unlock(vehicle, lightOn)?.synchronizeBluetoothOperation(locks[vehicle]!!)
                ?: Single.never()
    }

    @Synchronized
    override fun lights(vehicle: Vehicle, lightOn: Boolean): Single<Vehicle> {
        return managers[vehicle]?.lights(vehicle, lightOn)?.synchronizeBluetoothOperation(locks[vehicle]!!)
                ?: Single.never()
    }

    @Synchronized
    override fun get(vehicle: Vehicle): Single<Vehicle> {
        return managers[vehicle]?.get(vehicle)?.synchronizeBluetoothOperation(locks[vehicle]!!)
                ?: Single.never()
    }

    @Synchronized
    override fun getDistance(vehicle: Vehicle): Single<Vehicle> {
        return managers[vehicle]?.getDistance(vehicle)?.synchronizeBluetoothOperation(locks[vehicle]!!)
                ?: Single.never()
    }

    @Synchronized
    override fun observe(vehicle: Vehicle): Observable<Vehicle> {
        // Unlike the command methods, not wrapped with the vehicle's semaphore.
        return managers[vehicle]?.observe(vehicle)
                ?: Observable.empty()
    }

    @Synchronized
    override fun alarm(vehicle: Vehicle, type: AlarmType): Single<Vehicle> {
        return managers[vehicle]?.alarm(vehicle, type)?.synchronizeBluetoothOperation(locks[vehicle]!!)
                ?: Single.never()
    }

    @Synchronized
    override fun enableDeepSleep(vehicle: Vehicle, enabled: Boolean): Single<Vehicle> {
        return managers[vehicle]?.enableDeepSleep(vehicle, enabled)?.synchronizeBluetoothOperation(locks[vehicle]!!)
                ?: Single.never()
    }

    @Synchronized
    override fun setMaxSpeed(vehicle: Vehicle, ecuType: Int, maxSpeed: Int): Single<Vehicle> {
        return managers[vehicle]?.setMaxSpeed(vehicle, ecuType, maxSpeed)?.synchronizeBluetoothOperation(locks[vehicle]!!)
                ?: Single.never()
    }

    @Synchronized
    override fun release() {
        // Releases every delegate but leaves it in the map; connect replaces one only once it
        // reports CLOSED.
        managers.forEach { (_, manager) ->
            manager.release()
        }
    }

    @Synchronized
    override fun connectionState(vehicle: Vehicle): Observable<Vehicle.ConnectionState> =
            managers[vehicle]?.connectionState(vehicle) ?: Observable.just(Vehicle.ConnectionState.DISCONNECTED)

    @Synchronized
    override fun getConnectionState(vehicle: Vehicle): Vehicle.ConnectionState =
            managers[vehicle]?.getConnectionState(vehicle) ?: Vehicle.ConnectionState.DISCONNECTED

    @Synchronized
    override fun getDisconnectingObservable(vehicle: Vehicle): Observable<Unit> {
        return managers[vehicle]?.getDisconnectingObservable(vehicle)
                ?: Observable.empty()
    }

    @Synchronized
    override fun getDisconnectedObservable(vehicle: Vehicle): Observable<Unit> {
        // Falls back to never, not empty as the disconnecting stream does, so a subscriber sees no
        // completion.
        return managers[vehicle]?.getDisconnectedObservable(vehicle)
                ?: Observable.never()
    }
}
