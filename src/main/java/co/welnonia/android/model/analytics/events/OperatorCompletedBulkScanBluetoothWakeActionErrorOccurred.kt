package co.welnonia.android.model.analytics.events

import co.welnonia.android.model.analytics.AnalyticsEvent

/**
 * An error occurred while the operator completed a bulk scan Bluetooth Wake Action
 */
class OperatorCompletedBulkScanBluetoothWakeActionErrorOccurred(
    private val type: String,
    private val description: String
) : AnalyticsEvent {
    /**
     * No explicit type here; Kotlin infers String from the literal.
     */
    override val name = "co.welnonia.data.event.clientanalytics.operator_completed_bulk_scan_bluetooth_wake_action_error_occurred"

    /**
     * Both values are passed through as given by the caller.
     */
    override val properties: Map<String, Any>
        get() = hashMapOf("type" to type,
            "description" to description
        )
}
