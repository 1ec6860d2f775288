package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.WireBird
import co.welnonia.api.request.BLEScanTrigger
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * Finds birds over Bluetooth and talks to them: lock, unlock, alarm, tracking. A vehicle stays
 * connected until disconnect is called, unless a call is asked to disconnect on failure or when
 * done.
 */
interface BirdBluetoothManager {

    fun scan(bleTrigger: BLEScanTrigger? = null): Flowable<Vehicle>

    /**
     * Scans for the given bird and emits the vehicle found.
     */
    fun scan(bird: WireBird): Observable<Vehicle>

    /**
     * Emits the vehicles found nearby, one list per scan.
     */
    fun scanBatch(timeoutSeconds: Int = 10): Observable<List<Vehicle>>

    fun connect(vehicle: Vehicle, onFailDisconnect: Boolean = true, failIfClosed: Boolean = false): Observable<Vehicle>

    fun disconnect(vehicle: Vehicle): Observable<Boolean>

    /**
     * failIfClosed fails at once when the vehicle's connection was closed (as connect does);
     * shouldContinue is the caller's race state (the ride manager's racer passes whether the race is
     * decided).
     */
    fun lock(
        bird: WireBird,
        onFailDisconnect: Boolean = true,
        onCompleteDisconnect: Boolean = false,
        failIfClosed: Boolean = false,
        shouldContinue: () -> Boolean = { true }
    ): Observable<Vehicle>

    fun unlock(
        bird: WireBird,
        onFailDisconnect: Boolean = true,
        onCompleteDisconnect: Boolean = false,
        failIfClosed: Boolean = false,
        shouldContinue: () -> Boolean = { true }
    ): Observable<Vehicle>

    fun alarm(bird: WireBird, type: AlarmType, onFailDisconnect: Boolean = true): Observable<Vehicle>

    fun enableDeepSleep(bird: WireBird, enabled: Boolean): Observable<Vehicle>

    fun startTrackingBird(bird: WireBird, autoReconnect: Boolean)

    fun stopTrackingBird(bird: WireBird)

    fun stopAutoReconnecting(bird: WireBird)

    fun enableBluetooth()

    fun release()

    fun releaseIfNotConnected()
}
