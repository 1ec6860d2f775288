package co.welnonia.android.model

import android.bluetooth.BluetoothDevice
import co.welnonia.android.model.constant.EnergyMode
import com.polidea.rxandroidble2.RxBleDevice

/**
 * A vehicle seen over Bluetooth. battery, distance, version and energyMode are filled in from its
 * advertisement once it is scanned; an iBeacon is also known by its proximity UUID.
 */
data class Vehicle(
    val bluetoothDevice: BluetoothDevice,
    val bird: WireBird,
    val rssi: Int = 0,
    val beaconId: String? = null,
    val rxDevice: RxBleDevice? = null,
    var distance: Int = 0,
    val imei: String? = null,
    var battery: Int = 0,
    val locked: Boolean = false,
    val retryCount: Int = 0,
    val authenticated: Boolean = false,
    val proximityUUID: String? = null
) {
    var version: Short? = null

    var energyMode: EnergyMode? = null

    val device: BluetoothDevice get() = bluetoothDevice

    val beaconHash: String? get() = beaconId

    /**
     * A vehicle is its Bluetooth device: its copies (authenticated, with the lock state it answered, with its bird
     * looked up) are the same vehicle to the managers that keep one connection and one lock per vehicle.
     */
    override fun equals(other: Any?): Boolean = other is Vehicle && other.bluetoothDevice == bluetoothDevice

    override fun hashCode(): Int = bluetoothDevice.hashCode()

    /** Where a vehicle's Bluetooth link stands. */
    enum class ConnectionState {
        CONNECTED,
        DISCONNECTED,
        CLOSED
    }
}

/** An iBeacon carries no serial number; it is known by its beacon id. */
fun Vehicle.isIBeacon(): Boolean = beaconId != null
