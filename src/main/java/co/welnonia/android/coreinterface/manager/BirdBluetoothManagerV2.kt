/*
 * Contract for Bluetooth work with vehicles: a scan emits Vehicle items as a Flowable, and there
 * are also calls to alarm, disconnect and release.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.AlarmType
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.WireBird
import co.welnonia.api.request.BLEScanTrigger

import io.reactivex.Flowable
import io.reactivex.Observable

interface BirdBluetoothManagerV2 {

    /**
     * When no trigger is passed, the scan receives null.
     */
    fun scan(bleTrigger: BLEScanTrigger? = null): Flowable<Vehicle>

    fun release()

    /**
     * onFailDisconnect defaults to true unless the caller passes false.
     */
    @Deprecated(message = "Not actually deprecated, just broken. Please fix scan(bird: Bird) if you are interested in using this function.")
    fun alarm(bird: WireBird, type: AlarmType, onFailDisconnect: Boolean = true): Observable<Vehicle>

    fun disconnect(vehicle: Vehicle): Observable<Boolean>
}
