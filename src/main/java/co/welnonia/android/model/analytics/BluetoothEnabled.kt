package co.welnonia.android.model.analytics

import com.polidea.rxandroidble2.RxBleClient

/**
 * Whether the Bluetooth radio is on and usable. With ignoreLocation, a state that only lacks the
 * location permission or location services still counts, since the radio itself is on.
 */
fun RxBleClient.State.bluetoothEnabled(ignoreLocation: Boolean = false): Boolean = when (this) {
    RxBleClient.State.READY -> true
    RxBleClient.State.LOCATION_PERMISSION_NOT_GRANTED, RxBleClient.State.LOCATION_SERVICES_NOT_ENABLED -> ignoreLocation
    else -> false
}
