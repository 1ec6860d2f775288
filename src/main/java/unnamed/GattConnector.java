/*
 * Opens a GATT connection to a Bluetooth device through the platform's connectGatt call, using the
 * stored Context. A null device gives null without logging or connecting.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GattConnector {
   public final Context context;

   public GattConnector(Context context) {
      this.context = context;
   }

   @Nullable
   public BluetoothGatt connect(@Nullable BluetoothDevice device, boolean autoConnect, @NonNull BluetoothGattCallback callback) {
      BluetoothGatt gatt;
      if (device == null) {
         gatt = null;
      } else {
         gatt = this.connectWithoutReflection(callback, device, autoConnect);
      }

      return gatt;
   }

   public final BluetoothGatt connectWithoutReflection(BluetoothGattCallback callback, BluetoothDevice device, boolean autoconnect) {
      Logger7.log("Connecting without reflection");
      // Transport 2 is BluetoothDevice.TRANSPORT_LE, which forces a Low Energy connection. This
      // four-argument connectGatt needs API level 23 or later.
      return device.connectGatt(this.context, autoconnect, callback, 2);
   }
}
