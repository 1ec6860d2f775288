/*
 * Analytics event for a started self-help issue. It carries ids, timestamps, the issue, and an
 * optional sub-issue, ride, resolution and completion flag. properties flattens these into string
 * keys, all snake_case except rideId. eventId defaults to a random UUID. Both times default to the
 * current time, read by separate calls.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

class SelfHelpIssueStartedEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val sessionId: String,
    val issue: String,
    val subIssue: String? = null,
    val rideId: String? = null,
    val resolution: String? = null,
    val isComplete: Boolean? = null
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.SelfHelpIssueStarted"

    /**
     * The map is rebuilt on every access, and null optionals stay in it as null values rather than
     * being dropped.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "session_id" to sessionId,
            "issue" to issue,
            "sub_issue" to subIssue,
            "rideId" to rideId,
            "resolution" to resolution,
            "is_complete" to isComplete
        )

    /**
     * resolution and isComplete are not compared, so events that differ only in those fields are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelfHelpIssueStartedEvent) return false

        // With a defaulted random eventId, two events match only if the same id was passed in.
        if (eventId != other.eventId) return false
        if (eventTime != other.eventTime) return false
        if (clientTime != other.clientTime) return false
        if (sessionId != other.sessionId) return false
        if (issue != other.issue) return false
        if (subIssue != other.subIssue) return false
        if (rideId != other.rideId) return false

        return true
    }

    override fun hashCode(): Int {
        // This combines the same seven fields equals checks, with null optionals contributing 0,
        // so equal events hash alike.
        var result = eventId.hashCode()
        result = 31 * result + eventTime.hashCode()
        result = 31 * result + clientTime.hashCode()
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + issue.hashCode()
        result = 31 * result + (subIssue?.hashCode() ?: 0)
        result = 31 * result + (rideId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // This omits resolution and isComplete, mirroring equals.
        return "SelfHelpIssueStarted(eventId=$eventId, eventTime=$eventTime, clientTime=$clientTime, " +
            "sessionId=$sessionId, issue=$issue, subIssue=$subIssue, rideId=$rideId)"
    }

}
