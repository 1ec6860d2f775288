package unnamed

import android.bluetooth.BluetoothGatt
import android.content.Context
import no.nordicsemi.android.ble.BleManager

/**
 * A connection to one Bluetooth LE device on Nordic's BLE library. What happens on the device's GATT (which services
 * it must have, what is set up once they are found, readiness, disconnection) is its [GattCallback]'s, asked of the
 * subclass when the library first needs it.
 */
abstract class GattManager(context: Context) : BleManager(context) {

    /** The device's side of the connection, as the library reports it. */
    abstract class GattCallback {

        /** Whether the device's services, just discovered, are the ones this manager talks to. */
        abstract fun isRequiredService(gatt: BluetoothGatt): Boolean

        /** Once the services are found: the requests that set the device up (notifications) are queued here. */
        open fun initialize() {}

        open fun onDeviceReady() {}

        open fun onDeviceDisconnected() {}

        /** The services found are no longer valid (disconnected, or the device changed them). */
        open fun onServicesInvalidated() {}
    }

    protected abstract fun getGattCallbackInstance(): GattCallback

    /**
     * The library builds its callback while this manager is constructed, before the subclass is; so the subclass's
     * callback is asked for only when an event comes.
     */
    @Suppress("OverridingDeprecatedMember", "DEPRECATION")
    override fun getGattCallback(): BleManagerGattCallback = object : BleManagerGattCallback() {
        override fun isRequiredServiceSupported(gatt: BluetoothGatt): Boolean = getGattCallbackInstance().isRequiredService(gatt)

        override fun initialize() = getGattCallbackInstance().initialize()

        override fun onDeviceReady() = getGattCallbackInstance().onDeviceReady()

        override fun onDeviceDisconnected() = getGattCallbackInstance().onDeviceDisconnected()

        override fun onServicesInvalidated() = getGattCallbackInstance().onServicesInvalidated()
    }
}
