/*
 * Describes a vehicle tools menu view as an analytics event with a fixed name, exposing its fields
 * as a map under snake_case keys.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * The event id and both timestamps are evaluated per instance, giving a new random UUID and the
 * current time unless passed in.
 */
data class VehicleToolsMenuViewedEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val sessionId: String? = null,
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val birdId: String,
    val workOrderId: String,
    val menu: String

) : AnalyticsEvent {
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.VehicleToolsMenuViewed"
    /**
     * Builds a new map on every read, and sessionId may map to null.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "session_id" to sessionId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "bird_id" to birdId,
            "work_order_id" to workOrderId,
            "menu" to menu
        )

    override fun toString(): String =
        "VehicleToolsMenuViewed(eventId=$eventId, sessionId=$sessionId, eventTime=$eventTime, " +
            "clientTime=$clientTime, birdId=$birdId, workOrderId=$workOrderId, menu=$menu)"
}
