package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * A vehicle's service-center route set from the routing screen: the route it was on and the
 * one it is on now.
 */
data class RouteChangedEvent(
    val sessionId: String,
    val birdId: String?,
    val birdModel: String?,
    val routeFrom: String?,
    val routeTo: String?,
    val nestId: String?
) : AnalyticsEvent {
    val eventId: String = UUID.randomUUID().toString()
    val eventTime: DateTime = DateTime.now()

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.RouteChanged"

    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "session_id" to sessionId,
            "bird_id" to birdId,
            "bird_model" to birdModel,
            "route_from" to routeFrom,
            "route_to" to routeTo,
            "nest_id" to nestId
        )
}
