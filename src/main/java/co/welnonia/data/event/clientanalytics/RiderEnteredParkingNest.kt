/*
 * Analytics event for a rider entering a parking nest, exposing a fixed event name plus its fields
 * as a property map through AnalyticsEvent.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

data class RiderEnteredParkingNest(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val parkingNestId: String,
    val rideId: String? = null,
    val isPrimaryRide: Boolean? = null,
    val concurrentRideCount: Long? = null
) : AnalyticsEvent {
    override val name = "co.welnonia.data.event.clientanalytics.RiderEnteredParkingNest"
    /**
     * Rebuilt on every read from the current values. parkingNestId goes out under nest_id, and
     * unset optional fields stay in the map as null entries.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "nest_id" to parkingNestId,
            "ride_id" to rideId,
            "is_primary_ride" to isPrimaryRide,
            "concurrent_ride_count" to concurrentRideCount
        )
}
