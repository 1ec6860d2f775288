/*
 * Analytics event for a vehicle part association action, sent under a fixed fully qualified event
 * name. The id, event time and client time default to a fresh UUID and the construction moment, so
 * two instances made without them differ.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/** A part of a vehicle associated (or looked up for association) in the ID tools. */
data class PartsAssociationEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val birdId: String,
    val sessionId: String,
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val workOrderId: String? = null,
    val partKinds: List<String>,
    val partKind: String,
    val action: String,
) : AnalyticsEvent {
    /**
     * Keys are snake_case. A null workOrderId stays in the map as a null entry rather than being
     * dropped.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "bird_id" to birdId,
            "session_id" to sessionId,
            "work_order_id" to workOrderId,
            "part_kinds" to partKinds,
            "part_kind" to partKind,
            "action" to action,
        )

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.PartsAssociation"
}
