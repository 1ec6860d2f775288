/*
 * Single-method callback taking a BluetoothDevice and a byte array.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public interface BluetoothDataCallback {
    void onDataReceived(BluetoothDevice device, byte[] data);
}
