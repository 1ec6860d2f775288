/*
 * Describes one map-viewed analytics event. Each instance gets a random UUID and two timestamps
 * taken at construction unless they are passed in, and exposes them under snake_case keys with a
 * fixed, fully qualified name.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

data class MapViewed(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now()
) : AnalyticsEvent {

    override val name: String get() = "co.welnonia.data.event.clientanalytics.MapViewed"

    override val properties: Map<String, Any?> get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime
    )

    override fun toString(): String =
            "MapViewed(eventId=" + eventId + ", eventTime=" + eventTime + ", clientTime=" + clientTime + ")"
}
