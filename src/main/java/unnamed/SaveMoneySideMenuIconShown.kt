/*
 * Defines an analytics event that carries only identity and timing, by default a new random UUID
 * and two current timestamps, exposed through AnalyticsEvent's name and property map.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent

import java.util.UUID

import kotlin.collections.Map

import org.joda.time.DateTime

data class SaveMoneySideMenuIconShown(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now()
) : AnalyticsEvent {
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.SaveMoneySideMenuIconShown"

    /**
     * The getter builds a new map on each read.
     */
    override val properties: Map<String, Any>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime
        )
}
