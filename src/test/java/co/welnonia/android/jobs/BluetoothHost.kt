package co.welnonia.android.jobs

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.Looper
import co.welnonia.backend.OkbVehicleDevice
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The phone's Bluetooth turned on, the app allowed to scan and connect (Robolectric's Bluetooth shadows). */
fun bluetoothOn(): BluetoothAdapter {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    @Suppress("DEPRECATION") shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    return app.getSystemService(BluetoothManager::class.java).adapter.also { shadowOf(it).setEnabled(true) }
}

/**
 * [vehicle] in reach of the phone's Bluetooth, behind Robolectric's Bluetooth shadows: it advertises (a scan started
 * finds it), a connection to it comes up with its service found, and what is written to its command characteristic gets
 * the vehicle's answer notified a moment later. The radio's events reach the app on the main looper, as the platform's
 * come on a thread of their own.
 */
fun putInReach(vehicle: OkbVehicleDevice) {
    val bluetooth = bluetoothOn()
    val device = bluetooth.getRemoteDevice(vehicle.macAddress).also { shadowOf(it).setName(vehicle.serialNumber) }
    shadowOf(bluetooth.bluetoothLeScanner).addScanResult(ScanResult(device, ScanRecord.parseFromBytes(vehicle.advertisement()), -60, 0))
    shadowOf(device).setGattConnectionInterceptor { gatt -> answer(vehicle, gatt) }
}

/** How long the vehicle takes to answer a command, in the main looper's time. */
private const val ANSWER_MILLIS = 100L

@Suppress("DEPRECATION")
private fun answer(vehicle: OkbVehicleDevice, gatt: BluetoothGatt) {
    val radio = Handler(Looper.getMainLooper())
    val shadow = shadowOf(gatt)
    val app = shadow.gattCallback
    shadow.addDiscoverableService(vehicle.service)
    shadow.allowCharacteristicNotification(vehicle.command)
    shadow.setGattCallback(object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            vehicle.link(newState == BluetoothProfile.STATE_CONNECTED)
            radio.post { app.onConnectionStateChange(gatt, status, newState) }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            radio.post { app.onServicesDiscovered(gatt, status) }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            radio.post { app.onDescriptorWrite(gatt, descriptor, status) }
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            val answer = vehicle.answer(characteristic.value)
            radio.post { app.onCharacteristicWrite(gatt, characteristic, status) }
            if (answer != null) radio.postDelayed({
                characteristic.value = answer
                app.onCharacteristicChanged(gatt, characteristic, answer)
            }, ANSWER_MILLIS)
        }
    })
    radio.post { shadow.notifyConnection(vehicle.macAddress) }
}
