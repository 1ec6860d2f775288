/*
 * Analytics event for the rider map being shown. It records the distance to the nearest vehicle,
 * the area ids, the call source and a registration flag. properties turns the fields into
 * snake_case keys, and name is a fixed string.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class RiderMapViewedWithNearestBird(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val nearestBirdDistance: Double,
        val userId: String? = null,
        val areaIds: List<String>,
        val callBirdSource: String?,
        val inRegistration: Boolean
) : AnalyticsEvent {
    /**
     * areaIds goes into the map as the list object itself, not joined into a string. userId and
     * callBirdSource may be null entries.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "nearest_bird_distance" to nearestBirdDistance,
                "user_id" to userId,
                "area_ids" to areaIds,
                "call_bird_source" to callBirdSource,
                "in_registration" to inRegistration)

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.RiderMapViewedWithNearestBird"
}
