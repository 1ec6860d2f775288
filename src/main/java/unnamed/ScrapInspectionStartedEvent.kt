/*
 * Builds an analytics event for a started scrap inspection, with a fixed event name and properties
 * keyed by snake_case names.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent

import java.util.UUID

import org.joda.time.DateTime

/**
 * Defaults are evaluated at each construction, so every instance gets a fresh random eventId;
 * eventTime and clientTime come from separate now() calls and can differ slightly.
 */
data class ScrapInspectionStartedEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val birdId: String,
    val sessionId: String,
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val model: String? = null
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.ScrapInspectionStarted"

    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "bird_id" to birdId,
            "session_id" to sessionId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "model" to model
        )
}
