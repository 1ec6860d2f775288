/*
 * Models an analytics event for a ride-end photo upload that succeeded; it carries the start
 * event's fields plus a duration, with the same name and property-map shape.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * Each instance gets a fresh random id, and the two default times come from separate now() calls.
 */
data class RideEndPhotoUploadSucceeded(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val rideId: String,
    val birdId: String? = null,
    val required: Boolean,
    val duration: Double
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.RideEndPhotoUploadSucceeded"

    override val properties
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "ride_id" to rideId,
            "bird_id" to birdId,
            "required" to required,
            "duration" to duration
        )
}
