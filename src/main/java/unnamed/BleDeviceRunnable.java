/*
 * Runnable that stores a handler and a Bluetooth device and, when run, calls the static
 * BleManagerHandler.D with the handler, null and the device. This lets that call be posted for
 * later execution.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.BleManagerHandler;
import no.nordicsemi.android.ble.s1;

public final class BleDeviceRunnable implements Runnable {
    public final BleManagerHandler handler;
    public final BluetoothDevice device;

    public BleDeviceRunnable(final BleManagerHandler handler, final s1 bleManagerCallbacks, final BluetoothDevice bluetoothDevice) {
        this.handler = handler;
        this.device = bluetoothDevice;
    }

    @Override
    public final void run() {
        BleManagerHandler.D(this.handler, null, this.device);
    }
}
