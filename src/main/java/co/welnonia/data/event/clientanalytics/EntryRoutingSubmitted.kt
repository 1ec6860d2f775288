/*
 * Records a submitted entry routing as an AnalyticsEvent, with the same fields as the entered and
 * started events plus the route that was chosen.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class EntryRoutingSubmitted(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val sessionId: String,
        val birdId: String? = null,
        val birdModel: String? = null,
        val routeSelected: String? = null,
        val nestId: String? = null
) : AnalyticsEvent {
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.EntryRoutingSubmitted"
    override val properties: Map<String, Any?>
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "session_id" to sessionId,
                "bird_id" to birdId,
                "bird_model" to birdModel,
                "route_selected" to routeSelected,
                "nest_id" to nestId
        )
}
