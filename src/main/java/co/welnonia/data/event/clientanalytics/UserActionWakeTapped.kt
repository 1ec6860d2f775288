/*
 * Models a wake tap as an analytics event: a fixed name plus a map of its generated id,
 * timestamps, bird id, privacy flag and optional tap source.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * Sent whenever a user taps the wake action.
 */
data class UserActionWakeTapped constructor(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val birdId: String,
        val isPrivate: Boolean,
        val tapSource: String? = null
) : AnalyticsEvent {
    /**
     * A literal copy of the qualified class name, so moving or renaming the class leaves it
     * unchanged.
     */
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.UserActionWakeTapped"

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
