/*
 * Records one bird's Wake Action outcome from a bulk Bluetooth scan, sending the bird id and a
 * Boolean result under a fixed name.
 */
package co.welnonia.android.model.analytics.events

import co.welnonia.android.model.analytics.AnalyticsEvent

/**
 * Operator completed Wake Action on a bird
 */
class OperatorCompletedBulkScanBluetoothWakeAction(
    private val birdId: String,
    private val result: Boolean
) : AnalyticsEvent {
    override val name: String = "co.welnonia.data.event.clientanalytics.operator_completed_bulk_scan_bluetooth_wake_action"

    /**
     * A new two-entry map on every read.
     */
    override val properties: Map<String, Any>
        get() = hashMapOf("bird_id" to birdId,
            "result" to result
        )
}
