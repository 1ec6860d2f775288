package unnamed

import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.Vehicle
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import no.nordicsemi.android.ble.BleManagerCallbacks
import no.nordicsemi.android.ble.ValueChangedCallback

/**
 * Base of the managers that talk to one vehicle over Nordic's BLE library: the operations a vehicle answers, and
 * the callbacks its connection reports to.
 */
abstract class BaseVehicleManager(context: Context) : GattManager(context) {

    /** The callbacks that hear of the connection's changes (a disconnection, a link lost). */
    @Suppress("DEPRECATION")
    fun setCallbacks(callbacks: BleManagerCallbacks) = setGattCallbacks(callbacks)

    /** Hands on each value [characteristic] notifies, once notifications are enabled on it. */
    protected fun createNotificationRequest(characteristic: BluetoothGattCharacteristic?): ValueChangedCallback =
        setNotificationCallback(characteristic)

    abstract fun connect(vehicle: Vehicle): Single<Vehicle>

    abstract fun disconnect(vehicle: Vehicle): Single<Boolean>

    abstract fun authenticate(vehicle: Vehicle): Single<Vehicle>

    abstract fun lock(vehicle: Vehicle): Single<Vehicle>

    abstract fun unlock(vehicle: Vehicle, reserve: Boolean): Single<Vehicle>

    abstract fun lights(vehicle: Vehicle, lightOn: Boolean): Single<Vehicle>

    abstract fun alarm(vehicle: Vehicle, type: AlarmType): Single<Vehicle>

    abstract fun flashLights(vehicle: Vehicle, flashCount: Int): Single<Vehicle>

    abstract fun enableDeepSleep(vehicle: Vehicle, enable: Boolean): Single<Vehicle>

    abstract fun setMaxSpeed(vehicle: Vehicle, ecuType: Int, maxSpeed: Int): Single<Vehicle>

    abstract fun softReset(vehicle: Vehicle): Single<Vehicle>

    abstract fun resetRetryCount(vehicle: Vehicle): Single<Vehicle>

    abstract fun readNetworkStatusInfo(vehicle: Vehicle): Single<Vehicle>

    abstract fun awaitIdle(vehicle: Vehicle): Single<Vehicle>

    abstract fun getConnectionState(vehicle: Vehicle): Vehicle.ConnectionState

    abstract fun observeConnectionState(vehicle: Vehicle): Observable<Vehicle.ConnectionState>

    abstract fun observeConnection(vehicle: Vehicle): Observable<Vehicle>

    abstract fun observeDisconnect(vehicle: Vehicle): Observable<Unit>

    abstract fun observeLinkLoss(vehicle: Vehicle): Observable<Unit>

    abstract fun release()
}
