/*
 * Records an analytics event for a vehicle's total distance being shown, with its ownership kind,
 * the raw distance and the text displayed.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * distance is the raw Int and displayedDistance the formatted text, with displayedInMetric telling
 * whether that text is metric; all five are required.
 */
data class PrivateBirdTotalDistanceDisplayed(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val birdId: String,
        val ownershipKind: String,
        val distance: Int,
        val displayedDistance: String,
        val displayedInMetric: Boolean
) : AnalyticsEvent {
    override val properties: Map<String, Any?>
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "bird_id" to birdId,
                "ownership_kind" to ownershipKind,
                "distance" to distance,
                "displayed_distance" to displayedDistance,
                "displayed_in_metric" to displayedInMetric)

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.PrivateBirdTotalDistanceDisplayed"
}
