/*
 * Analytics event for the sleep action on a vehicle, with the vehicle id, a private flag and an
 * optional tap source. createUserTappedEvent creates it for the SLEEP kind.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * An event which occurs when an end user selects the "sleep" action.
 */
data class UserActionSleepTapped(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val birdId: String,
    val isPrivate: Boolean,
    val tapSource: String? = null
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.UserActionSleepTapped"

    /**
     * isPrivate is true in createUserTappedEvent whenever the bird's privateBird is non-null.
     * tap_source is sent as null if no source was given.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "bird_id" to birdId,
            "is_private" to isPrivate,
            "tap_source" to tapSource
        )
}
