/*
 * Wraps a non-null BluetoothDevice; a null device throws NullPointerException before the parent
 * constructor runs.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

import java.util.Objects;

public final class BluetoothDeviceSession extends BluetoothDeviceHolder2 {

    public BluetoothDeviceSession(BluetoothDevice device) {
        super(Objects.requireNonNull(device), null);
    }
}
