package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * reason is required; reasonDetails defaults to null but is still sent under "reason_details".
 */
data class UserLoggedOut constructor(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        // Reason why the user was logged out
        val reason: String,
        // Additional details around the reason why the user was logged out
        val reasonDetails: String? = null
) : AnalyticsEvent {
    override val name
        get() = "co.welnonia.data.event.clientanalytics.UserLoggedOut"

    /**
     * A new map is built on every read, and its type is inferred, so it must stay compatible with
     * the overridden property.
     */
    override val properties
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "reason" to reason,
                "reason_details" to reasonDetails
        )
}
