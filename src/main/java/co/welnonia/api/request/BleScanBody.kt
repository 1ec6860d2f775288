/*
 * Gson body for a BLE scan upload: a device list and nullable trigger.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

data class BleScanBody(
        @SerializedName("ble_devices") val bleDevices: List<BleDeviceBody>,
        @SerializedName("trigger") val trigger: String?
)
