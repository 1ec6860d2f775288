/*
 * Beacon and Bluetooth scan settings read by Gson: the iBeacon proximity UUIDs to monitor, which
 * kinds of scan reports to send, the headless scan and Bluetooth encouragement modes, and a batch
 * submit period.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * Each property maps to the snake_case key in its SerializedName annotation.
 */
data class BeaconConfig(
    @SerializedName("monitored_ibeacon_proximity_uuids") val monitoredIBeaconProximityUUIDs: List<String> = emptyList(),
    @SerializedName("enable_ibeacon_scan_reporting") val enableIBeaconScanReporting: Boolean = false,
    @SerializedName("enable_bluetooth_scan_reporting") val enableBluetoothScanReporting: Boolean = false,
    @SerializedName("enable_recent_ibeacon_reporting") val enableRecentIBeaconReporting: Boolean = false,
    @SerializedName("headless_scan_mode") val headlessScanMode: HeadlessScanMode = HeadlessScanMode.UNKNOWN,
    @SerializedName("bluetooth_encouragement_mode") val bluetoothEncouragementMode: BluetoothEncouragementMode? = null,
    @SerializedName("ibeacon_batch_submit_period") val ibeaconBatchSubmitPeriod: Int = 0
)
