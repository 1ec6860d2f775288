/*
 * Analytics event for a dismissal, sent under a fixed name with its three fields as properties;
 * equality, hashing and toString all cover those same fields.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * Each default is evaluated per instance, so default events get distinct random ids, and eventTime
 * and clientTime call DateTime.now() separately and may differ slightly.
 */
class OperatorKpiSummaryDismissedEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now()
) : AnalyticsEvent {
    override val name: String get() = "co.welnonia.data.event.clientanalytics.OperatorKpiSummaryDismissed"

    override val properties: Map<String, Any?> get() {
        return mapOf<String, Any>(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime
        )
    }

    /**
     * Joda DateTime equality also compares chronology and time zone, so equal instants in
     * different zones make events unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is OperatorKpiSummaryDismissedEvent) {
            return false
        }

        if (eventId != other.eventId) {
            return false
        }
        if (eventTime != other.eventTime) {
            return false
        }
        if (clientTime != other.clientTime) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = 31 * result + eventTime.hashCode()
        result = 31 * result + clientTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "OperatorKpiSummaryDismissed(eventId=$eventId, eventTime=$eventTime, clientTime=$clientTime)"
    }
}
