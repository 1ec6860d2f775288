/*
 * Base type that carries a Bluetooth device for its subclasses.
 */
package unnamed

import android.bluetooth.BluetoothDevice

internal sealed class BluetoothDeviceHolder2(val device: BluetoothDevice)
