package unnamed

import android.bluetooth.BluetoothDevice
import no.nordicsemi.android.ble.BleManagerCallbacks

/**
 * What a vehicle manager hears of its connection: every event is ignored unless overridden. A disconnection the
 * phone asked for comes as [onDisconnected]; a link lost comes as onLinkLossOccurred instead.
 */
@Suppress("DEPRECATION")
open class ConnectionCallbacks : BleManagerCallbacks {

    open fun onDisconnected(device: BluetoothDevice) {}

    override fun onDeviceDisconnected(device: BluetoothDevice) = onDisconnected(device)

    override fun onLinkLossOccurred(device: BluetoothDevice) {}

    override fun onDeviceConnecting(device: BluetoothDevice) {}

    override fun onDeviceConnected(device: BluetoothDevice) {}

    override fun onDeviceDisconnecting(device: BluetoothDevice) {}

    override fun onServicesDiscovered(device: BluetoothDevice, optionalServicesFound: Boolean) {}

    override fun onDeviceReady(device: BluetoothDevice) {}

    override fun onBondingRequired(device: BluetoothDevice) {}

    override fun onBonded(device: BluetoothDevice) {}

    override fun onBondingFailed(device: BluetoothDevice) {}

    override fun onError(device: BluetoothDevice, message: String, errorCode: Int) {}

    override fun onDeviceNotSupported(device: BluetoothDevice) {}
}
