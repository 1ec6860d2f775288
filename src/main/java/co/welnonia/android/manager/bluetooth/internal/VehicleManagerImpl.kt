/*
 * Answers every call at once with a fixed result and keeps no state. Apart from connect, which
 * names the serial number in its message, no method reads the vehicle.
 */
package co.welnonia.android.manager.bluetooth.internal

import android.content.Context
import co.welnonia.android.coreinterface.core.BluetoothScheduler
import co.welnonia.android.coreinterface.core.VehicleManager
import co.welnonia.android.coreinterface.exception.BluetoothException
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.Vehicle
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeoutException

/**
 * The manager ForwardingVehicleManagerImpl gives a vehicle of any model but OKB. No protocol of
 * those models stands in the tree, so each vehicle answers as one out of reach: connect times out,
 * every command fails for want of a connection, and the vehicle stays disconnected.
 */
internal class VehicleManagerImpl(private val context: Context, private val scheduler: BluetoothScheduler) : VehicleManager {

    /**
     * The failure is a BluetoothException with reason TIMEOUT wrapping a TimeoutException,
     * signalled at subscription without any wait.
     */
    override fun connect(vehicle: Vehicle): Single<Vehicle> =
            Single.error(BluetoothException(TimeoutException("No answer from ${vehicle.bird.serialNumber}"), BluetoothException.Reason.TIMEOUT))

    /**
     * Disconnecting always succeeds, so teardown paths see true.
     */
    override fun disconnect(vehicle: Vehicle): Single<Boolean> = Single.just(true)

    override fun authenticate(vehicle: Vehicle): Single<Vehicle> = notConnected()

    override fun lock(vehicle: Vehicle): Single<Vehicle> = notConnected()

    override fun unlock(vehicle: Vehicle, lightOn: Boolean): Single<Vehicle> = notConnected()

    override fun lights(vehicle: Vehicle, lightOn: Boolean): Single<Vehicle> = notConnected()

    override fun get(vehicle: Vehicle): Single<Vehicle> = notConnected()

    override fun getDistance(vehicle: Vehicle): Single<Vehicle> = notConnected()

    /**
     * Completes with no value. In VehicleTrackerManagerImpl this leaves the flatMap with nothing
     * to map and ends combineLatest before any trackBird is sent.
     */
    override fun observe(vehicle: Vehicle): Observable<Vehicle> = Observable.empty()

    override fun alarm(vehicle: Vehicle, type: AlarmType): Single<Vehicle> = notConnected()

    override fun enableDeepSleep(vehicle: Vehicle, enabled: Boolean): Single<Vehicle> = notConnected()

    override fun setMaxSpeed(vehicle: Vehicle, ecuType: Int, maxSpeed: Int): Single<Vehicle> = notConnected()

    override fun release() {}

    override fun connectionState(vehicle: Vehicle): Observable<Vehicle.ConnectionState> =
            Observable.just(Vehicle.ConnectionState.DISCONNECTED)

    /**
     * Always DISCONNECTED, so a check for CONNECTED, such as the tracker's filter, drops every
     * item.
     */
    override fun getConnectionState(vehicle: Vehicle): Vehicle.ConnectionState = Vehicle.ConnectionState.DISCONNECTED

    override fun getDisconnectingObservable(vehicle: Vehicle): Observable<Unit> = Observable.empty()

    /**
     * Signals disconnected once, right at subscription, then completes, whereas the disconnecting
     * stream never emits.
     */
    override fun getDisconnectedObservable(vehicle: Vehicle): Observable<Unit> = Observable.just(Unit)

    /**
     * Every command but connect fails through this: a new BluetoothException with reason
     * CONNECTION and no cause.
     */
    private fun notConnected(): Single<Vehicle> =
            Single.error(BluetoothException(reason = BluetoothException.Reason.CONNECTION))
}
