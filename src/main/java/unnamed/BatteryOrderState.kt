package unnamed

import co.welnonia.android.model.wire.WireBatteryOrder

/**
 * What the battery manager shows: the chosen tab, the operator's email over their QR code (the scan tab), their
 * active battery order (the order tab) and an error to report once.
 */
data class BatteryOrderState(
    val tab: BatteryManagerTab = BatteryManagerTab.Scan,
    val email: String? = null,
    val qrCode: String? = null,
    val batteryOrder: WireBatteryOrder? = null,
    val error: Throwable? = null,
)
