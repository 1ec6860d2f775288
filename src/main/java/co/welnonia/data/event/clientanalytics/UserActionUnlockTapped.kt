/*
 * Records an unlock tap on a bird as an analytics event, exposing its generated id, timestamps,
 * bird id and privacy flag under a fixed event name and a snake_case property map.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class UserActionUnlockTapped constructor(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val birdId: String,
        val isPrivate: Boolean,
        val tapSource: String? = null
) : AnalyticsEvent {
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.UserActionUnlockTapped"

    /**
     * Built anew on each read; a missing tapSource still appears as a tap_source key holding null.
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
