/*
 * Wraps a bird id as an analytics event, whose random UUID id and both timestamps are fixed when
 * the object is created.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

// Analytics for tapping cannot access button in Flight Sheet
data class OperatorTappedFlightSheetCannotAccessButton(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val birdId: String
) : AnalyticsEvent {

    /**
     * A literal copy of the qualified class name, not derived by reflection.
     */
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.OperatorTappedFlightSheetCannotAccessButton"
    /**
     * Each read builds a fresh map from the current fields, with snake_case keys.
     */
    override val properties: Map<String, Any>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "bird_id" to birdId
        )
}
