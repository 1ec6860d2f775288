/*
 * Analytics events for the self-help flow and the side menu. Each class fills in an event id and
 * time by default when it is built, names itself with a fixed event name, and flattens its fields
 * into a properties map with snake_case keys. The issue events share the keys issue, sub_issue and
 * ride_id, taken from issueKey, feedbackKey and rideId. Nullable fields go into the map as null
 * values rather than being left out.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/** A self-help session began (the view model was made). */
data class SessionEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val sessionId: String,
) : AnalyticsEvent {
    /**
     * The id and time are constructor defaults, so copy() keeps them and equality compares them.
     */
    override val name: String get() = "co.welnonia.data.event.clientanalytics.SelfHelpSessionStarted"
    override val properties: Map<String, Any?>
        get() = mapOf("event_id" to eventId, "event_time" to eventTime, "session_id" to sessionId)
}

/** An item of a side menu was opened. */
data class SideMenuEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val location: String,
    val userGroup: String,
    val item: String,
    val isNew: Boolean,
    val hasBadge: Boolean,
    val hasActiveRide: Boolean,
) : AnalyticsEvent {
    override val name: String get() = "co.welnonia.data.event.clientanalytics.SideMenuItemTapped"
    /**
     * Keys are written out one by one, so a new property reaches the payload only when it is also
     * added here.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId, "event_time" to eventTime, "location" to location, "user_group" to userGroup,
            "item" to item, "is_new" to isNew, "has_badge" to hasBadge, "has_active_ride" to hasActiveRide
        )
}

/** A self-help issue (and its sub-issue) was shown. */
data class SelfHelpIssueViewedEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val sessionId: String,
    val issueKey: String,
    val feedbackKey: String? = null,
    val rideId: String? = null,
) : AnalyticsEvent {
    override val name: String get() = "co.welnonia.data.event.clientanalytics.SelfHelpIssueViewed"
    /**
     * issueKey is sent under issue and feedbackKey under sub_issue, so the map keys differ from
     * the property names.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId, "event_time" to eventTime, "session_id" to sessionId,
            "issue" to issueKey, "sub_issue" to feedbackKey, "ride_id" to rideId
        )
}

/** Self-help was closed, on whatever issue it stood. */
data class SelfHelpClosedEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val sessionId: String,
    val issueKey: String? = null,
    val feedbackKey: String? = null,
    val rideId: String? = null,
) : AnalyticsEvent {
    override val name: String get() = "co.welnonia.data.event.clientanalytics.SelfHelpClosed"
    /**
     * Unlike the viewed event, issueKey is optional here and defaults to null, which still appears
     * under issue in the map.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId, "event_time" to eventTime, "session_id" to sessionId,
            "issue" to issueKey, "sub_issue" to feedbackKey, "ride_id" to rideId
        )
}

/** The rider rated how self-help handled an issue. */
data class IssueDetailEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val sessionId: String,
    val issueKey: String,
    val feedbackKey: String? = null,
    val rideId: String? = null,
    val rating: Int,
) : AnalyticsEvent {
    override val name: String get() = "co.welnonia.data.event.clientanalytics.SelfHelpIssueRated"
    /**
     * rating is sent unchanged as an Int; no range is checked here.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId, "event_time" to eventTime, "session_id" to sessionId,
            "issue" to issueKey, "sub_issue" to feedbackKey, "ride_id" to rideId, "rating" to rating
        )
}
