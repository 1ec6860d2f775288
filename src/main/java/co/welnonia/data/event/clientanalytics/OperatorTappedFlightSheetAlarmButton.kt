/*
 * Builds an analytics event for one bird, with a random UUID and both timestamps set at
 * construction.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

// Analytics for tapping alarm button in Flight Sheet
data class OperatorTappedFlightSheetAlarmButton(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val birdId: String
) : AnalyticsEvent {

    /**
     * Hard-coded literal, so renaming or moving the class leaves it unchanged.
     */
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.OperatorTappedFlightSheetAlarmButton"
    /**
     * Rebuilt on each read; DateTime values go in unformatted, keyed in snake_case.
     */
    override val properties: Map<String, Any>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "bird_id" to birdId
        )
}
