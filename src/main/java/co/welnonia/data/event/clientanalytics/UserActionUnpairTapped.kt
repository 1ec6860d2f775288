/*
 * Models an unpair tap as an analytics event; only the event name differs from the unlock event,
 * with the same fields mapped to the same keys.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * eventTime and clientTime each call DateTime.now(), so their defaults can differ slightly; copy()
 * keeps eventId unless given a new one.
 */
data class UserActionUnpairTapped constructor(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val birdId: String,
        val isPrivate: Boolean,
        val tapSource: String? = null
) : AnalyticsEvent {
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.UserActionUnpairTapped"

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
