/*
 * Defines one analytics event for a bird id: the name getter returns a fixed fully qualified class
 * name, and properties maps each field to a snake_case key.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * eventTime and clientTime each call DateTime.now() on their own, so they can differ slightly.
 */
data class OperatorTappedFlightSheetLocateBirdButton(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val birdId: String
) : AnalyticsEvent {
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.OperatorTappedFlightSheetLocateBirdButton"

    override val properties: Map<String, Any>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "bird_id" to birdId
        )
}
