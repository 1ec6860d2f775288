/*
 * Holds one analytics event whose id and timestamps are filled in when it is created, and exposes
 * it through AnalyticsEvent as a fixed, fully qualified name plus a map of snake_case keys.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class OperatorTappedOtherPossibleLocationPin(
    val eventId: String = UUID.randomUUID().toString(),

    val eventTime: DateTime = DateTime.now(),

    val clientTime: DateTime = DateTime.now(),

    val birdId: String,

    val locationSource: String
) : AnalyticsEvent {
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.OperatorTappedOtherPossibleLocationPin"

    /**
     * Rebuilt on every read, with the DateTime values put in the map as objects rather than
     * formatted strings.
     */
    override val properties: Map<String, Any>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "bird_id" to birdId,
            "location_source" to locationSource
        )
}
