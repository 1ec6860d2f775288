/*
 * Records a server-acknowledged ride end as an analytics event with a fixed name and a snake_case
 * property map.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * The defaults give each instance a random id and timestamps taken when it is built.
 */
data class RideEndFlowServerEndAcknowledged(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val rideId: String,
    val endSource: String,
    val dismissal: String? = null
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.RideEndFlowServerEndAcknowledged"

    /**
     * The map is rebuilt on every read, and a null dismissal stays in it as a null entry.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "ride_id" to rideId,
            "end_source" to endSource,
            "dismissal" to dismissal
        )
}
