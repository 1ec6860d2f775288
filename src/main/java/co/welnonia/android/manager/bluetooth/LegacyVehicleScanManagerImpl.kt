/*
 * Turns a low-latency BLE scan into a stream of vehicles. Unnamed devices are dropped, and each
 * remaining result is paired with its raw scan record. Only vehicles whose init accepts those
 * bytes are emitted, buffered and subscribed on the io scheduler.
 */
package co.welnonia.android.manager.bluetooth

import co.welnonia.android.coreinterface.core.BluetoothScheduler
import co.welnonia.android.coreinterface.core.VehicleManager
import co.welnonia.android.coreinterface.manager.BaseRxBleManager
import co.welnonia.android.coreinterface.manager.LegacyVehicleScanManager
import co.welnonia.android.coreinterface.manager.VehicleTrackerManager
import co.welnonia.android.model.Vehicle
import co.welnonia.android.model.WireBird
import co.welnonia.api.request.BLEScanTrigger
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

/**
 * Each advertisement of a named device whose manufacturer data parses becomes a vehicle, named by
 * the device.
 */
class LegacyVehicleScanManagerImpl(
    private val baseBluetoothManager: BaseRxBleManager,
    private val vehicleManager: VehicleManager,
    private val scheduler: BluetoothScheduler,
    private val vehicleTrackerManager: VehicleTrackerManager
) : LegacyVehicleScanManager {

    override fun scan(trigger: BLEScanTrigger): Flowable<Vehicle> {
        // The name filter must run before the map, because the map reads the name with !! and a
        // null name would throw there. The trigger's name goes to scanBleDevices as a string, and
        // BUFFER keeps every result if the consumer lags, letting the buffer grow without bound.
        return baseBluetoothManager.scanBleDevices(SCAN_MODE_LOW_LATENCY, trigger.name)
            .filter { !it.bleDevice.name.isNullOrEmpty() }
            .map { result ->
                Vehicle(
                    bluetoothDevice = result.bleDevice.bluetoothDevice,
                    bird = WireBird(serialNumber = result.bleDevice.name!!, externalFeedType = null),
                    rssi = result.rssi,
                    rxDevice = result.bleDevice
                ) to result.scanRecord.bytes
            }
            .filter { (vehicle, bytes) -> vehicle.init(bytes) }
            .map { (vehicle, _) -> vehicle }
            .toFlowable(BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.io())
    }

    private companion object {
        /** ScanSettings.SCAN_MODE_LOW_LATENCY */
        const val SCAN_MODE_LOW_LATENCY = 2
    }
}
