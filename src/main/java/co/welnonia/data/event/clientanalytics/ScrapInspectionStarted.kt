/*
 * Records that a scrap inspection began for a bird within a session. It exposes the event to the
 * analytics layer as a fixed event name plus a snake_case property map built from the constructor
 * values.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class ScrapInspectionStarted(
        val eventId: String = UUID.randomUUID().toString(),
        val birdId: String,
        val sessionId: String,
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val model: String? = null
) : AnalyticsEvent {
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.ScrapInspectionStarted"
    /**
     * The map is rebuilt on every read. When model is unset it stays in the map as a null value
     * rather than being dropped.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
                "event_id" to eventId,
                "bird_id" to birdId,
                "session_id" to sessionId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "model" to model
        )
}
