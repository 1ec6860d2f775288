package co.welnonia.android.model

/**
 * A device seen in a Bluetooth scan: a vehicle that advertises itself, or a beacon fitted to one.
 */
sealed class NearbyBleDevice {
    abstract val rssi: Int

    data class ScannedVehicle(
        val vehicle: BleScannedVehicle,
        val descriptor: VehicleDescriptor,
        override val rssi: Int
    ) : NearbyBleDevice()

    /** id is the beacon's major and minor; it is also what the beacon is looked up by. */
    data class Beacon(
        val id: String,
        val name: String,
        override val rssi: Int,
        val proximityUuid: String? = null
    ) : NearbyBleDevice() {
        val beaconHash: String get() = id
    }
}
