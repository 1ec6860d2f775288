/*
 * Records an analytics event for a vehicle pin tapped on the map, with distance, battery level and
 * an optional estimated range.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * Every field but estimatedRange must be passed or defaults itself; estimatedRange defaults to
 * null.
 */
data class MapBirdPinTapped(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val inRegistration: Boolean,
        val distanceToBird: Long,
        val batteryLevel: Long,
        val estimatedRange: Long? = null
) : AnalyticsEvent {
    /**
     * A null estimatedRange is still sent as an estimated_range key with a null value.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "in_registration" to inRegistration,
                "distance_to_bird" to distanceToBird,
                "battery_level" to batteryLevel,
                "estimated_range" to estimatedRange)

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.MapBirdPinTapped"
}
