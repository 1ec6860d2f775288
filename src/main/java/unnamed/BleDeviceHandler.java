/*
 * Callback pair for BLE scanning: onStart, then a suspending onDeviceFound call (taking a
 * Continuation) for each device found.
 */
package unnamed;

import co.welnonia.android.model.NearbyBleDevice;

import kotlin.coroutines.Continuation;

public interface BleDeviceHandler {
   void onStart();

   Object onDeviceFound(NearbyBleDevice device, Continuation continuation);
}
