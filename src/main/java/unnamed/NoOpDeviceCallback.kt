/*
 * Ignores every received Bluetooth data packet; SolebeConnectCoroutine installs it once its
 * notification flow has closed.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import no.nordicsemi.android.ble.data.Data

object NoOpDeviceCallback : BleDataCallback {
    override fun onDataReceived(device: BluetoothDevice, data: Data) {
    }
}
