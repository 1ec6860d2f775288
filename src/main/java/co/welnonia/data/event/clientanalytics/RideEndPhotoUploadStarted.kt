/*
 * Models an analytics event raised when a ride-end photo upload starts, exposing its fields
 * through the AnalyticsEvent name and property map.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class RideEndPhotoUploadStarted(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val rideId: String,
    val birdId: String? = null,
    val required: Boolean
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.RideEndPhotoUploadStarted"

    /**
     * A new map is built on every read, with snake_case keys; bird_id maps to null when no bird id
     * was given.
     */
    override val properties
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "ride_id" to rideId,
            "bird_id" to birdId,
            "required" to required
        )
}
