/*
 * Wraps a BluetoothDevice through BluetoothDeviceHolder2, always passing null as the second
 * argument.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public final class BluetoothDeviceWrapper extends BluetoothDeviceHolder2 {

   public BluetoothDeviceWrapper(BluetoothDevice device) {
      super(device, null);
   }
}
