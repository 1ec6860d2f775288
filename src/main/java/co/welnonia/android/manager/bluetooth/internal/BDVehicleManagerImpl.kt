package co.welnonia.android.manager.bluetooth.internal

import android.content.Context
import co.welnonia.android.coreinterface.core.BluetoothScheduler
import co.welnonia.android.coreinterface.core.VehicleManager
import co.welnonia.android.library.rx.toV2
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.Vehicle
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.Executor

/**
 * The manager ForwardingVehicleManagerImpl gives an OKB-model vehicle: it hands each call on to the tree's
 * OkaiVehicleManager (AT commands on the vehicle's command characteristic, over Nordic's BLE library), whose RxJava 3
 * answers are carried over to RxJava 2 here. The OKB manager reads nothing of a vehicle but the lock state its lock
 * and unlock answer, so get and getDistance give the vehicle as it stands once no command is running.
 */
internal class BDVehicleManagerImpl(context: Context, scheduler: BluetoothScheduler) : VehicleManager {

    private val okai = OkaiVehicleManager(context, scheduler)

    override fun connect(vehicle: Vehicle): Single<Vehicle> = okai.connect(vehicle).toV2()

    override fun disconnect(vehicle: Vehicle): Single<Boolean> = okai.disconnect(vehicle).toV2()

    override fun authenticate(vehicle: Vehicle): Single<Vehicle> = okai.authenticate(vehicle).toV2()

    override fun lock(vehicle: Vehicle): Single<Vehicle> = okai.lock(vehicle).toV2()

    override fun unlock(vehicle: Vehicle, lightOn: Boolean): Single<Vehicle> = okai.unlock(vehicle, lightOn).toV2()

    override fun lights(vehicle: Vehicle, lightOn: Boolean): Single<Vehicle> = okai.lights(vehicle, lightOn).toV2()

    override fun get(vehicle: Vehicle): Single<Vehicle> = okai.awaitIdle(vehicle).toV2()

    override fun getDistance(vehicle: Vehicle): Single<Vehicle> = okai.awaitIdle(vehicle).toV2()

    override fun observe(vehicle: Vehicle): Observable<Vehicle> = okai.observeConnection(vehicle).toV2()

    override fun alarm(vehicle: Vehicle, type: AlarmType): Single<Vehicle> = okai.alarm(vehicle, type).toV2()

    override fun enableDeepSleep(vehicle: Vehicle, enabled: Boolean): Single<Vehicle> = okai.enableDeepSleep(vehicle, enabled).toV2()

    override fun setMaxSpeed(vehicle: Vehicle, ecuType: Int, maxSpeed: Int): Single<Vehicle> =
            okai.setMaxSpeed(vehicle, ecuType, maxSpeed).toV2()

    override fun release() = okai.release()

    override fun connectionState(vehicle: Vehicle): Observable<Vehicle.ConnectionState> =
            okai.observeConnectionState(vehicle).toV2()

    override fun getConnectionState(vehicle: Vehicle): Vehicle.ConnectionState = okai.getConnectionState(vehicle)

    override fun getDisconnectingObservable(vehicle: Vehicle): Observable<Unit> = okai.observeDisconnect(vehicle).toV2()

    override fun getDisconnectedObservable(vehicle: Vehicle): Observable<Unit> = okai.observeLinkLoss(vehicle).toV2()
}

/** The Bluetooth scheduler as the RxJava 3 scheduler OkaiVehicleManager runs its commands on. */
internal fun BluetoothScheduler.io(): io.reactivex.rxjava3.core.Scheduler =
        io.reactivex.rxjava3.schedulers.Schedulers.from(Executor { main.scheduleDirect(it) })
