/*
 * Describes one Bluetooth connection error for a bird id as an analytics event, exposing its
 * fields as a snake_case property map under a fixed name.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * Each default is evaluated separately at construction, so eventTime and clientTime may differ
 * slightly.
 */
data class RiderBluetoothConnectionError(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val birdId: String,
    val context: String,
    val message: String
) : AnalyticsEvent {
    /**
     * A new map is built on every read, and the timestamps stay DateTime objects.
     */
    override val properties: Map<String, Any> get() {
        return mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "bird_id" to birdId,
            "context" to context,
            "message" to message
        )
    }

    override val name: String get() {
        // A literal string, so moving or renaming the class leaves the event name unchanged.
        return "co.welnonia.data.event.clientanalytics.RiderBluetoothConnectionError"
    }
}
