/*
 * Combines three inputs into one flag that is true when the BLE alert was already seen, Bluetooth
 * is off, or sensors are disabled.
 */
package unnamed

import co.welnonia.android.model.analytics.bluetoothEnabled
import io.reactivex.rxjava3.functions.Function3

class BluetoothDisabledCombiner : Function3<Boolean, BleState, Boolean, Boolean> {

    override fun apply(
        hasSeenBleAlert: Boolean,
        bleState: BleState,
        isSensorsEnabled: Boolean
    ): Boolean {
        return hasSeenBleAlert || !bleState.bluetoothEnabled() || !isSensorsEnabled
    }
}
