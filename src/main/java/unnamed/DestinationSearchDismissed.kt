/*
 * Analytics event recording that a destination search was dismissed. Each instance gets a random
 * id and the current time for both timestamps unless the caller supplies them.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

data class DestinationSearchDismissed(
    private val eventId: String = UUID.randomUUID().toString(),
    private val eventTime: DateTime = DateTime.now(),
    private val clientTime: DateTime = DateTime.now()
) : AnalyticsEvent {

    override val name get() = "co.welnonia.data.event.clientanalytics.DestinationSearchDismissed"

    /**
     * Rebuilt on each access; the DateTime values go into the map as objects, not formatted
     * strings.
     */
    override val properties: Map<String, Any> get() = mapOf(
        "event_id" to eventId,
        "event_time" to eventTime,
        "client_time" to clientTime
    )
}
