package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

// Payload event sent upon a successful bluetooth wake action during the bulk scan flow on the device
data class OperatorCompletedBulkScanBluetoothWakeAction(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val birdId: String
) : AnalyticsEvent {

    /**
     * Literal, so renaming or moving the class leaves the reported name unchanged.
     */
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.OperatorCompletedBulkScanBluetoothWakeAction"
    /**
     * Rebuilt on each read; times go out as DateTime objects, not strings.
     */
    override val properties: Map<String, Any>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "bird_id" to birdId
        )
}
