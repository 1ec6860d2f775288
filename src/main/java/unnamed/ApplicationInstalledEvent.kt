/*
 * Models an analytics event recording an application install. The id defaults to a random UUID,
 * and both timestamps default to the current time at construction. All three values are exposed
 * under snake_case property keys.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

data class ApplicationInstalledEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now()
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.ApplicationInstalled"

    override val properties: Map<String, Any>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime
        )

    /**
     * Prints the event name without the Event suffix.
     */
    override fun toString(): String =
        "ApplicationInstalled(eventId=$eventId, eventTime=$eventTime, clientTime=$clientTime)"
}
