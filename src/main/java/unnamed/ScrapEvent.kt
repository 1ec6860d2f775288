/*
 * Builds an analytics event for a completed scrap: the bird, its scrap request, the model and the
 * two reasons are flattened into a property map under one fixed event name.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent

import java.util.UUID

import org.joda.time.DateTime

/**
 * Logged when a bird's scrap is completed against its scrap request.
 */
data class ScrapEvent(
    val birdId: String,
    val scrapRequestId: String,
    val model: String?,
    val requestReason: String?,
    val scrapReason: String?
) : AnalyticsEvent {

    /**
     * These fields sit in the class body and are outside the data-class constructor, so equals
     * leaves them out, and each copy() gets a fresh id and fresh times.
     */
    val eventId: String = UUID.randomUUID().toString()
    val eventTime: DateTime = DateTime.now()
    val clientTime: DateTime = DateTime.now()

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.ScrapCompleted"

    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "bird_id" to birdId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "scrap_request_id" to scrapRequestId,
            "model" to model,
            "request_reason" to requestReason,
            "scrap_reason" to scrapReason
        )
}
