/*
 * Declares a callback that receives a Bluetooth device together with a Nordic BLE Data payload.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.data.Data;

public interface BleDataCallback2 {
	void onDataReceived(BluetoothDevice device, Data data);
}
