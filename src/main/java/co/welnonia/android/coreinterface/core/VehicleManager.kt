/*
 * Declares the RxJava contract for working with vehicles. Every method except release takes the
 * Vehicle it acts on. Commands such as connect, lock, alarm and setMaxSpeed return a Single of
 * Vehicle, while disconnect returns a Single of Boolean. The methods observe, connectionState and
 * the two disconnect getters return Observables, which can emit many times.
 */
package co.welnonia.android.coreinterface.core

import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.Vehicle
import io.reactivex.Observable
import io.reactivex.Single

interface VehicleManager {

    fun connect(vehicle: Vehicle): Single<Vehicle>

    fun disconnect(vehicle: Vehicle): Single<Boolean>

    fun authenticate(vehicle: Vehicle): Single<Vehicle>

    fun lock(vehicle: Vehicle): Single<Vehicle>

    fun unlock(vehicle: Vehicle, lightOn: Boolean): Single<Vehicle>

    fun lights(vehicle: Vehicle, lightOn: Boolean): Single<Vehicle>

    fun get(vehicle: Vehicle): Single<Vehicle>

    fun getDistance(vehicle: Vehicle): Single<Vehicle>

    fun observe(vehicle: Vehicle): Observable<Vehicle>

    fun alarm(vehicle: Vehicle, type: AlarmType): Single<Vehicle>

    fun enableDeepSleep(vehicle: Vehicle, enabled: Boolean): Single<Vehicle>

    fun setMaxSpeed(vehicle: Vehicle, ecuType: Int, maxSpeed: Int): Single<Vehicle>

    fun release()

    fun connectionState(vehicle: Vehicle): Observable<Vehicle.ConnectionState>

    /**
     * Returns the state at the moment of the call, unlike connectionState, which streams it.
     */
    fun getConnectionState(vehicle: Vehicle): Vehicle.ConnectionState

    fun getDisconnectingObservable(vehicle: Vehicle): Observable<Unit>

    fun getDisconnectedObservable(vehicle: Vehicle): Observable<Unit>
}

