package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * An operator tapped one of the other places a vehicle may be on the supplementary map; [source] is that place's
 * BirdLocationSource.
 */
data class BirdLocationClickEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val birdId: String,
    val source: String
) : AnalyticsEvent {
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.BirdLocationClickEvent"

    override val properties: Map<String, Any>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "bird_id" to birdId,
            "source" to source
        )
}
