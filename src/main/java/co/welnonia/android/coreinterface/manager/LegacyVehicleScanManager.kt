/*
 * Exposes a Bluetooth scan as a Flowable of vehicles, started with a scan trigger.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.Vehicle
import co.welnonia.api.request.BLEScanTrigger
import io.reactivex.Flowable

/**
 * Scans for vehicles over Bluetooth.
 */
interface LegacyVehicleScanManager {

    fun scan(trigger: BLEScanTrigger): Flowable<Vehicle>
}
