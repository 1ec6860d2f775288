package unnamed

import android.bluetooth.BluetoothManager
import android.content.Context
import co.welnonia.android.model.BleScannedVehicle
import co.welnonia.android.model.NearbyBleDevice
import co.welnonia.android.model.VehicleDescriptor
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Vehicle cache that uses BLE to scan for nearby vehicles and indexes them
 * by MAC address, serial number and IMEI.
 */
class BluetoothVehicleCache(
    vehicleCacheSource: SharedVehicleCacheSource,
    private val context: Context,
    private val dataSource: BleVehicleScannerContract,
    private val stateHolder: BleScanRepository,
) : FleetGateway {

    /**
     * Internal because FilteredScanFlow reads it for every scan result it maps.
     */
    internal val scanner = RideEncryptor(vehicleCacheSource)

    // Helper cache structure with indexes for efficient lookup
    private data class CacheEntry(
        val vehicle: BleScannedVehicle,
        val mac: String,
        val serial: String?,
        val imei: String?,
    )

    // Primary MAC-keyed cache + secondary indexes for efficient lookup by serial/IMEI
    private val vehiclesByMac = ConcurrentHashMap<String, CacheEntry>()
    /**
     * The secondary indexes hold the same CacheEntry instance as vehiclesByMac, so one entry can
     * be reached by up to three keys.
     */
    private val vehiclesBySerial = ConcurrentHashMap<String, CacheEntry>()
    private val vehiclesByImei = ConcurrentHashMap<String, CacheEntry>()

    /**
     * Null when the system returns no BluetoothManager or it has no adapter; isBluetoothEnabled
     * then reports false.
     */
    private val bluetoothAdapter by lazy {
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter
    }

    override fun observeNearbyDevices(): Flow<NearbyBleDevice> {
        // The current state is emitted first so scanning can start without waiting for a change.
        // Repeated equal states are dropped so they don't restart the scan.
        val ready = stateHolder.stateChanges()
            .toFlow()
            .onStart { emit(stateHolder.currentState()) }
            .distinctUntilChanged()

        // flatMapLatest cancels the running scan when the state leaves READY and starts a new one
        // when it returns.
        val scanResults = ready.flatMapLatest { state ->
            if (state == BleScanRepository.BluetoothState.READY) {
                stateHolder.scan(2).toFlow()
            } else {
                emptyFlow()
            }
        }

        // Only scanned vehicles are cached; other nearby devices pass through unchanged.
        return FilteredScanFlow(
            source = scanResults,
            cache = this
        ).onEach { device ->
            if (device is NearbyBleDevice.ScannedVehicle) {
                cacheVehicle(device.descriptor, device.vehicle)
            }
        }
    }

    /**
     * The MAC falls back to the scanned device's address when the descriptor has none, so every
     * entry has a primary key.
     */
    fun cacheVehicle(descriptor: VehicleDescriptor, vehicle: BleScannedVehicle) {
        val mac = descriptor.macAddress ?: vehicle.device.address
        val serial = descriptor.serialNumber
        val imei = descriptor.imei

        // Clears the old entry's index keys before inserting, so a serial or IMEI dropped since
        // the last scan does not keep pointing at it.
        removeCachedVehicle(descriptor)
        vehiclesByMac.remove(mac)?.let { old ->
            old.serial?.let { vehiclesBySerial.remove(it, old) }
            old.imei?.let { vehiclesByImei.remove(it, old) }
        }
        val entry = CacheEntry(vehicle, mac = mac, serial = serial, imei = imei)

        vehiclesByMac[mac] = entry
        serial?.let { vehiclesBySerial[it] = entry }
        imei?.let { vehiclesByImei[it] = entry }
    }

    /**
     * Removes a cached vehicle entry and all its index references.
     *
     * The entry is looked up by MAC address first, then by serial number, then by IMEI.
     */
    private fun removeCachedVehicle(descriptor: VehicleDescriptor) {
        // Only the first match is used, in the order MAC, serial, IMEI. Nothing happens when no
        // index matches.
        val entry = descriptor.macAddress?.let { vehiclesByMac[it] }
            ?: descriptor.serialNumber?.let { vehiclesBySerial[it] }
            ?: descriptor.imei?.let { vehiclesByImei[it] }
            ?: return

        // Keys come from the stored entry, not the descriptor, so keys from the earlier scan are
        // cleared.
        vehiclesByMac.remove(entry.mac)
        entry.serial?.let { vehiclesBySerial.remove(it) }
        entry.imei?.let { vehiclesByImei.remove(it) }
    }

    /**
     * Check if Bluetooth is enabled on the device
     */
    override suspend fun isBluetoothEnabled(): Boolean {
        return bluetoothAdapter?.isEnabled == true
    }
}
