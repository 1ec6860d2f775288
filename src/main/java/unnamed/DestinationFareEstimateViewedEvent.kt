/*
 * Holds one analytics event for a viewed destination fare estimate, with a random UUID id and both
 * timestamps defaulting to construction time. Through AnalyticsEvent it exposes a fixed name and a
 * properties map keying every field in snake_case.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class DestinationFareEstimateViewedEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),

    val destinationLatitude: Double,
    val destinationLongitude: Double,
    val durationSeconds: Int? = null,
    val distanceMeters: Int,
    val estimatedFare: String,
    val pricePerMin: String
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.DestinationFareEstimateViewed"
    /**
     * The map is built fresh on every read, and durationSeconds stays in it with a null value when
     * not supplied.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "destination_latitude" to destinationLatitude,
            "destination_longitude" to destinationLongitude,
            "duration_seconds" to durationSeconds,
            "distance_meters" to distanceMeters,
            "estimated_fare" to estimatedFare,
            "price_per_min" to pricePerMin
        )

    /**
     * Prints the class as DestinationFareEstimateViewed rather than the data class's default name.
     */
    override fun toString(): String =
        "DestinationFareEstimateViewed(eventId=$eventId, eventTime=$eventTime, clientTime=$clientTime, " +
            "destinationLatitude=$destinationLatitude, destinationLongitude=$destinationLongitude, " +
            "durationSeconds=$durationSeconds, distanceMeters=$distanceMeters, " +
            "estimatedFare=$estimatedFare, pricePerMin=$pricePerMin)"
}
