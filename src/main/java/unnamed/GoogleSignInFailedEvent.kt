/*
 * Analytics event recorded when a Google sign-in fails. It carries a random event id, timestamps
 * taken at construction and an optional localized error text, and exposes them through a
 * snake_case property map.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

data class GoogleSignInFailedEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val localizedErrorDescription: String? = null
) : AnalyticsEvent {

    override val name: String get() = "co.welnonia.data.event.clientanalytics.GoogleSignInFailed"

    /**
     * The getter builds a new map on each read, so it always reflects the current field values.
     */
    override val properties: Map<String, Any?> get() = mapOf(
        "event_id" to eventId,
        "event_time" to eventTime,
        "client_time" to clientTime,
        "localized_error_description" to localizedErrorDescription
    )

    override fun toString(): String =
        "GoogleSignInFailed(eventId=" + eventId + ", eventTime=" + eventTime + ", clientTime=" + clientTime +
            ", localizedErrorDescription=" + localizedErrorDescription + ")"
}
