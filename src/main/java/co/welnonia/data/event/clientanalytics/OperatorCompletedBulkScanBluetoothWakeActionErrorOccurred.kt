package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

// Payload event sent upon an error during the bluetooth wake action performed as part of the bulk scan flow on the
// client
data class OperatorCompletedBulkScanBluetoothWakeActionErrorOccurred(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val type: String,
    val description: String
) : AnalyticsEvent {

    /**
     * Literal, not derived from the class, so renames don't change it.
     */
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.OperatorCompletedBulkScanBluetoothWakeActionErrorOccurred"
    /**
     * Defaults call DateTime.now() twice, so the two times may differ slightly; copy() keeps
     * eventId unless overridden.
     */
    override val properties: Map<String, Any>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "type" to type,
            "description" to description
        )
}
