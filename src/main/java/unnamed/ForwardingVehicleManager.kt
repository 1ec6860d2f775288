/*
 * Routes each vehicle's operations to a per-vehicle VehicleManager, chosen by model the first time
 * connect runs for that vehicle. connect creates the delegate and stores it in managers, together
 * with a single-permit semaphore in semaphores. Every other method looks the delegate up and
 * forwards to it, passing Single results through withSemaphore with that vehicle's semaphore. A
 * vehicle with no cached delegate never reaches any manager and gets a fixed fallback instead:
 * Single.never, an empty or never-ending Observable, or DISCONNECTED. So connect must run for a
 * vehicle before its other operations do anything.
 */
package unnamed

import co.welnonia.android.coreinterface.core.VehicleManager
import android.content.Context
import co.welnonia.android.manager.bluetooth.internal.BDVehicleManagerImpl
import co.welnonia.android.manager.bluetooth.internal.NinebotP3VehicleManagerImpl
import co.welnonia.android.manager.bluetooth.internal.OkaiVehicleManager
import co.welnonia.android.manager.bluetooth.internal.VehicleManagerImpl
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.Vehicle.ConnectionState
import co.welnonia.android.model.wire.isBdCompatible
import co.welnonia.android.model.wire.isNinebot
import co.welnonia.android.model.wire.isOKBModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Semaphore

class ForwardingVehicleManager(
    private val context: Context,
    private val schedulerProvider: SchedulerProvider
) : VehicleManager {

    /**
     * Delegate per vehicle, filled only by connect and dropped only when connect finds its state
     * CLOSED, so one delegate serves all later calls for an equal Vehicle key.
     */
    private val managers = ConcurrentHashMap<Vehicle, VehicleManager>()

    /**
     * Created in connect alongside the delegate and never removed, so wherever managers has an
     * entry this map has one too, and the !! lookups in the forwarding methods hold.
     */
    private val semaphores = ConcurrentHashMap<Vehicle, Semaphore>()

    /**
     * Synchronized on this instance, like every method here, so the check-then-create steps below
     * cannot build two delegates for one vehicle; the lock is held only while the Single is built
     * and returned, not while it runs.
     */
    @Synchronized
    override fun connect(vehicle: Vehicle): Single<Vehicle> {
        // already connected
        if (managers[vehicle]?.getConnectionState(vehicle) == ConnectionState.CONNECTED) {
            // A delegate that is already CONNECTED short-circuits: the vehicle comes back directly
            // and the delegate's connect is not called.
            return Single.just(vehicle)
        }

        // A CLOSED delegate is removed and released, so the null check below routes the vehicle
        // again and builds a fresh delegate.
        if (managers[vehicle]?.getConnectionState(vehicle) == ConnectionState.CLOSED) {
            managers.remove(vehicle)?.release()
        }

        if (managers[vehicle] == null) {
            // Checks run in order, so a vehicle matching several predicates goes to the first
            // match: Ninebot, then OKB model, then BD-compatible, else the default
            // VehicleManagerImpl.
            val newManager = if (isNinebot(vehicle.bird)) {
                Logger.log("ForwardingVehicleManager: Routing ${vehicle.bird.serialNumber} to NinebotP3VehicleManagerImpl")
                NinebotP3VehicleManagerImpl(context, schedulerProvider)
            } else if (isOKBModel(vehicle.bird)) {
                Logger.log("ForwardingVehicleManager: Routing ${vehicle.bird.serialNumber} (model: ${vehicle.bird.model}) to OkaiVehicleManagerImpl - RESET AVAILABLE")
                OkaiVehicleManager(context, schedulerProvider)
            } else if (isBdCompatible(vehicle.bird)) {
                Logger.log("ForwardingVehicleManager: Routing ${vehicle.bird.serialNumber} to BDVehicleManagerImpl")
                BDVehicleManagerImpl(context, schedulerProvider)
            } else {
                Logger.log("ForwardingVehicleManager: Routing ${vehicle.bird.serialNumber} to VehicleManagerImpl")
                VehicleManagerImpl(context, schedulerProvider)
            }
            managers[vehicle] = newManager
        }

        // initialize semaphore
        if (semaphores[vehicle] == null) {
            // One permit per vehicle, kept across reconnects because it is never cleared.
            semaphores[vehicle] = Semaphore(1)
        }

        return managers[vehicle].let {
            // The Single.never fallback applies only to a null delegate, which cannot occur right
            // after the block above.
            return@let it?.connect(vehicle)?.withSemaphore(semaphores[vehicle]!!)
        } ?: Single.never()
    }

    @Synchronized
    override fun disconnect(vehicle: Vehicle): Single<Vehicle> {
        // Same pattern as the operations below: a cached delegate gets the call and its Single
        // goes through withSemaphore, while with no delegate the Single never emits.
        return managers[vehicle].let {
            return@let it?.disconnect(vehicle)?.withSemaphore(semaphores[vehicle]!!)
        } ?: Single.never()
    }

    @Synchronized
    override fun release() {
        // Releases every delegate but keeps it cached; a later connect reuses it unless its state
        // reads CLOSED.
        managers.forEach { entry ->
            entry.value.release()
        }
    }

    @Synchronized
    override fun getLastKnownLocation(vehicle: Vehicle): Single<Location> {
        return managers[vehicle].let {
            return@let it?.getLastKnownLocation(vehicle)?.withSemaphore(semaphores[vehicle]!!)
        } ?: Single.never()
    }

    @Synchronized
    override fun lock(vehicle: Vehicle): Single<Vehicle> {
        return managers[vehicle].let {
            return@let it?.lock(vehicle)?.withSemaphore(semaphores[vehicle]!!)
        } ?: Single.never()
    }

    @Synchronized
    override fun unlock(vehicle: Vehicle): Single<Vehicle> {
        return managers[vehicle].let {
            return@let it?.unlock(vehicle)?.withSemaphore(semaphores[vehicle]!!)
        } ?: Single.never()
    }

    @Synchronized
    override fun setVolume(vehicle: Vehicle, volume: Int): Single<Vehicle> {
        return managers[vehicle].let {
            return@let it?.setVolume(vehicle, volume)?.withSemaphore(semaphores[vehicle]!!)
        } ?: Single.never()
    }

    @Synchronized
    override fun reconnect(vehicle: Vehicle): Single<Vehicle> {
        return managers[vehicle].let {
            return@let it?.reconnect(vehicle)?.withSemaphore(semaphores[vehicle]!!)
        } ?: Single.never()
    }

    @Synchronized
    override fun triggerAlarm(vehicle: Vehicle, alarmType: AlarmType): Single<Vehicle> {
        return managers[vehicle].let {
            return@let it?.triggerAlarm(vehicle, alarmType)?.withSemaphore(semaphores[vehicle]!!)
        } ?: Single.never()
    }

    @Synchronized
    override fun getDeviceInfo(vehicle: Vehicle): Single<DeviceInfo> {
        return managers[vehicle].let {
            return@let it?.getDeviceInfo(vehicle)?.withSemaphore(semaphores[vehicle]!!)
        } ?: Single.never()
    }

    @Synchronized
    override fun getConnectionState(vehicle: Vehicle): ConnectionState {
        // Plain value, not wrapped by the semaphore; an unknown vehicle reports DISCONNECTED.
        return managers[vehicle].let {
            return@let it?.getConnectionState(vehicle)
        } ?: ConnectionState.DISCONNECTED
    }

    @Synchronized
    override fun observeConnectionState(vehicle: Vehicle): Observable<ConnectionState> {
        // Streams bypass the semaphore; an unknown vehicle gets one DISCONNECTED item, then
        // completion.
        return managers[vehicle].let {
            return@let it?.observeConnectionState(vehicle)
        } ?: Observable.just(ConnectionState.DISCONNECTED)
    }

    @Synchronized
    override fun setEnabled(vehicle: Vehicle, enabled: Boolean): Single<Vehicle> {
        return managers[vehicle].let {
            return@let it?.setEnabled(vehicle, enabled)?.withSemaphore(semaphores[vehicle]!!)
        } ?: Single.never()
    }

    @Synchronized
    override fun setRange(vehicle: Vehicle, riskRange: Int, slowRange: Int): Single<Range> {
        return managers[vehicle].let {
            return@let it?.setRange(vehicle, riskRange, slowRange)?.withSemaphore(semaphores[vehicle]!!)
        } ?: Single.never()
    }

    @Synchronized
    override fun observeErrors(vehicle: Vehicle): Observable<VehicleMessage> {
        // An unknown vehicle's error stream completes with no items, as does its battery level
        // stream.
        return managers[vehicle].let {
            return@let it?.observeErrors(vehicle)
        } ?: Observable.empty()
    }

    @Synchronized
    override fun observeTelemetry(vehicle: Vehicle): Observable<Telemetry> {
        // An unknown vehicle's telemetry neither emits nor completes.
        return managers[vehicle].let {
            return@let it?.observeTelemetry(vehicle)
        } ?: Observable.never()
    }

    @Synchronized
    override fun getFirmwareVersion(vehicle: Vehicle): Single<FirmwareVersion> {
        return managers[vehicle].let {
            return@let it?.getFirmwareVersion(vehicle)?.withSemaphore(semaphores[vehicle]!!)
        } ?: Single.never()
    }

    @Synchronized
    override fun observeBatteryLevel(vehicle: Vehicle): Observable<Int> {
        return managers[vehicle].let {
            return@let it?.observeBatteryLevel(vehicle)
        } ?: Observable.empty()
    }

    @Synchronized
    override fun setParkingBrake(vehicle: Vehicle, engaged: Boolean): Single<Vehicle> {
        return managers[vehicle].let {
            return@let it?.setParkingBrake(vehicle, engaged)?.withSemaphore(semaphores[vehicle]!!)
        } ?: Single.never()
    }

    @Synchronized
    override fun setLightsOn(vehicle: Vehicle, on: Boolean): Single<Vehicle> {
        return managers[vehicle].let {
            return@let it?.setLightsOn(vehicle, on)?.withSemaphore(semaphores[vehicle]!!)
        } ?: Single.never()
    }

}
