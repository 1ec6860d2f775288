/*
 * An analytics event sent under a fixed name with a flat map of properties; null ids go into the
 * map as null values.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * The operator left the routing screen by back.
 */
data class RouteBackPressedEvent(
    val sessionId: String,
    val birdId: String?,
    val birdModel: String?,
    val nestId: String?
) : AnalyticsEvent {
    /**
     * Set once per instance and left out of equals, so repeated reads of properties give the same
     * id and time.
     */
    val eventId: String = UUID.randomUUID().toString()
    val eventTime: DateTime = DateTime.now()

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.RouteBackPressed"

    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "session_id" to sessionId,
            "bird_id" to birdId,
            "bird_model" to birdModel,
            "nest_id" to nestId
        )
}
