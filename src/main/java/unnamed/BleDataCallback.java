package unnamed;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.data.Data;

/**
 * A callback receiving data from a device.
 */
public interface BleDataCallback {
    /**
     * Method called when new data was received from the device.
     *
     * @param device The device from which new value has been received.
     * @param data   The data received from the remote device.
     */
    void onDataReceived(final BluetoothDevice device, final Data data) throws IllegalAccessException, InstantiationException;
}
