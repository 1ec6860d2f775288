/*
 * Records one entry-routing abandonment as an analytics event: the event id and both times are
 * fixed at construction, defaulting to a random UUID and now, and properties exposes the fields
 * under snake_case keys.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * Sent when the user abandons entry routing.
 */
data class EntryRoutingAbandoned(
     val eventId: String = UUID.randomUUID().toString(),
     val eventTime: DateTime = DateTime.now(),
     val clientTime: DateTime = DateTime.now(),
     val sessionId: String,
     val birdId: String? = null,
     val birdModel: String? = null,
     val nestId: String? = null
) : AnalyticsEvent {
    /**
     * Unset optional ids stay as null-valued entries, so all seven keys are always present.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "session_id" to sessionId,
            "bird_id" to birdId,
            "bird_model" to birdModel,
            "nest_id" to nestId
        )
    /**
     * Fully qualified class name, e.g. co.welnonia.data.event.clientanalytics.EntryRoutingAbandoned.
     */
    override val name: String
        get() = EntryRoutingAbandoned::class.java.name
}
