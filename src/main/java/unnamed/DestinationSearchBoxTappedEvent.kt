/*
 * An analytics event with a fixed event name and three properties: a random UUID string id and two
 * timestamps taken when the event is built.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

data class DestinationSearchBoxTappedEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now()
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.DestinationSearchBoxTapped"

    /**
     * Values stay DateTime objects rather than formatted strings.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime
        )

    /**
     * Prints the short event name in place of the class name.
     */
    override fun toString(): String {
        return "DestinationSearchBoxTapped(" +
                "eventId=$eventId, " +
                "eventTime=$eventTime, " +
                "clientTime=$clientTime" +
                ")"
    }
}
