/*
 * Models a client analytics event for a change of role, mapping its id, timestamps and target role
 * to snake_case keys for the AnalyticsEvent interface.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class ModeChanged constructor(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val toRole: String
) : AnalyticsEvent {
    /**
     * Built anew on every read; DateTime values go in as objects, not strings.
     */
    override val properties: Map<String, Any> get() = mapOf(
        "event_id" to eventId,
        "event_time" to eventTime,
        "client_time" to clientTime,
        "to_role" to toRole
    )

    override val name: String get() = "co.welnonia.data.event.clientanalytics.ModeChanged"
}
