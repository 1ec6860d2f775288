/*
 * Bridges BLE notifications into a notification flow. While the flow is collected, each incoming
 * packet is parsed into a notification response, and valid ones are submitted to the flow.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import co.welnonia.android.smartlock.impl.SmartlockSolebeNotificationResponse
import no.nordicsemi.android.ble.data.Data

class SolebeConnectCoroutine(private val holder: ConnectionHolder) {
    suspend operator fun invoke(flow: CompositeSource<SmartlockSolebeNotificationResponse>) {
        // Clears any earlier callback on the holder before the data callback is installed.
        holder.setCallback(null)
        holder.setDataCallback(object : BleDataCallback {
            override fun onDataReceived(device: BluetoothDevice, data: Data) {
                // A new response object is made by reflection for each packet, so the class needs
                // an accessible no-argument constructor.
                val response = SmartlockSolebeNotificationResponse::class.java.newInstance()
                response.onDataReceived(device, data)
                if (response.isValid) {
                    flow.submit(response)
                }
            }
        })
        // Once the flow closes, the data callback is swapped for a no-op one
        Collect.collect(flow) {
            holder.setDataCallback(NoOpDeviceCallback)
        }
    }
}
