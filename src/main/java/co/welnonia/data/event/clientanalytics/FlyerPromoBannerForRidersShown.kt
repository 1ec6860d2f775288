/*
 * Models a showing of the promo banner for riders. Unlike the Level Up events, it carries no
 * banner or level data, only an ID and two timestamps.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * Represents an event that happens when the Flyer promo banner for riders is shown
 * */
data class FlyerPromoBannerForRidersShown(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now()
) : AnalyticsEvent {

    /**
     * Literal name string, independent of the class name.
     */
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.FlyerPromoBannerForRidersShown"
    /**
     * Three entries, built anew on each read.
     */
    override val properties: Map<String, Any>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime
        )
}
