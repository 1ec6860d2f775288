/*
 * Helpers on a GATT connection for writing a command to a characteristic and for turning on
 * notifications across a discovered service. discover walks each characteristic whose property
 * bits include 0x10. For each one it switches on local notification, pauses, then calls
 * enableNotification. That call writes the enable value to the descriptor found under
 * VehicleManagerImpl.NOTIFY_UUID.
 */
@file:JvmName("BluetoothGatt_Kt")

package co.welnonia.android.manager.bluetooth.internal

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import co.welnonia.android.manager.bluetooth.plus
import co.welnonia.android.manager.bluetooth.sleep
import co.welnonia.android.model.Command
import timber.log.Timber

const val DELAY_NOTIFICATION = 200
const val DELAY_SET_NOTIFICATION = 200

fun BluetoothGatt.enableNotification(characteristic: BluetoothGattCharacteristic): Boolean {
    val desc = characteristic.getDescriptor(VehicleManagerImpl.NOTIFY_UUID)
    desc.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
    var success: Boolean
    // At most five writes are attempted, and the pause follows every attempt, successful ones
    // included; the result of the last attempt is returned.
    var i = 0
    // Retry the descriptor write up to 5 times
    do {
        success = writeDescriptor(desc)
        i++
        sleep(DELAY_SET_NOTIFICATION)
    } while (!success && i < 5)

    return success
}

fun BluetoothGatt.write(characteristic: BluetoothGattCharacteristic, command: Command, data: ByteArray? = null): Boolean {
    characteristic.setValue(command.data + data)
    characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
    return writeCharacteristic(characteristic)
}

fun BluetoothGatt.discover(service: BluetoothGattService) {
    // Enable notifications on every characteristic that supports them
    service.characteristics.forEach { characteristic ->
        if (characteristic.properties and 0x10 > 0) {
            setCharacteristicNotification(characteristic, true)

            sleep(DELAY_NOTIFICATION)

            val enabled = enableNotification(characteristic)
            Timber.w("onDiscovered enabled: $enabled")
        }
    }
}
