/*
 * Declares Bluetooth scanning, either for every nearby vehicle or for one identified vehicle.
 */
package co.welnonia.android.manager.bluetooth.vehicle

import co.welnonia.android.model.BleScannedVehicle
import co.welnonia.android.model.VehicleIdentifier
import io.reactivex.Flowable
import io.reactivex.Single

interface RxBleVehicleManager {

    fun scan(): Flowable<BleScannedVehicle>

    /**
     * Resolves to a single scanned vehicle matching the identifier, which optionally consults a
     * cache.
     */
    fun scan(vehicleIdentifier: VehicleIdentifier, checkCache: Boolean = false): Single<BleScannedVehicle>
}
