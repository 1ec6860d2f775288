/*
 * Callback handed a raw byte payload together with the Bluetooth device it came from.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public interface BluetoothDataCallback2 {
    void onDeviceData(BluetoothDevice bluetoothDevice, byte[] data);
}
