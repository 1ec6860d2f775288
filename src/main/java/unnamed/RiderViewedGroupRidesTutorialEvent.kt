/*
 * Analytics event with a fixed name. Its properties map carries a random event id and two
 * timestamps, all filled in at construction.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

data class RiderViewedGroupRidesTutorialEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
) : AnalyticsEvent {
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.RiderViewedGroupRidesTutorial"
    override val properties: Map<String, *>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
        )
}
