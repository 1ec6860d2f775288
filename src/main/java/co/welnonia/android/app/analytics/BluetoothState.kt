package co.welnonia.android.app.analytics

import co.welnonia.android.model.analytics.PersistentPropertyEntry
import co.welnonia.android.model.analytics.PersistentType
import android.bluetooth.BluetoothAdapter
import com.polidea.rxandroidble2.RxBleClient

/**
 * Whether Bluetooth is on, as a user and event property.
 */
class BluetoothState(value: Any) : PersistentPropertyEntry(PersistentType.BLUETOOTH_STATE, value)

/**
 * "on" when Bluetooth is on (whatever the location settings), "off" when it is off,
 * "unavailable" on a device without it.
 */
fun RxBleClient.State.toSimpleState(): String = when (this) {
    RxBleClient.State.BLUETOOTH_NOT_AVAILABLE -> "unavailable"
    RxBleClient.State.BLUETOOTH_NOT_ENABLED -> "off"
    RxBleClient.State.LOCATION_PERMISSION_NOT_GRANTED ->
        if (BluetoothAdapter.getDefaultAdapter()?.isEnabled == true) "on" else "off"
    else -> "on"
}
