package co.welnonia.android.manager.bluetooth.vehicle

import co.welnonia.android.coreinterface.core.BluetoothScheduler
import co.welnonia.android.coreinterface.manager.BaseRxBleManager
import co.welnonia.android.model.BleScannedVehicle
import co.welnonia.android.model.VehicleIdentifier
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.TimeoutException

/**
 * Nothing here turns a scan result into a BleScannedVehicle (no vehicle protocol stands behind
 * it), so every vehicle answers as one out of reach: a scan finds none, and the search for one
 * vehicle ends in a timeout.
 */
class RxBleVehicleManagerImpl(
    private val baseBluetoothManager: BaseRxBleManager,
    private val bluetoothScheduler: BluetoothScheduler
) : RxBleVehicleManager {

    override fun scan(): Flowable<BleScannedVehicle> = Flowable.empty()

    override fun scan(vehicleIdentifier: VehicleIdentifier, checkCache: Boolean): Single<BleScannedVehicle> =
        Single.error(TimeoutException("No vehicle found for $vehicleIdentifier"))
}
