/*
 * Records the start of entry routing as an AnalyticsEvent; only sessionId must be supplied, while
 * the id and both timestamps get new defaults each time an instance is created.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class EntryRoutingStarted(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val sessionId: String,
        val birdId: String? = null,
        val birdModel: String? = null,
        val nestId: String? = null
) : AnalyticsEvent {
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.EntryRoutingStarted"
    /**
     * The map is rebuilt on every read, and null optional fields stay in it as keys with null
     * values rather than being dropped.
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
}
