/*
 * Passes the BluetoothDevice to the parent class with null as the second argument, and adds an
 * arbitrary payload object that getPayload returns.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public final class BluetoothDeviceHolder extends BluetoothDeviceHolder2 {
    public final Object payload;

    public BluetoothDeviceHolder(BluetoothDevice bluetoothDevice, Object payload) {
        super(bluetoothDevice, null);
        this.payload = payload;
    }

    public final Object getPayload() {
        return this.payload;
    }
}
