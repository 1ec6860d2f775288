/*
 * Models a showing of the Level Up banner as an analytics event, with the same fields and map keys
 * as the dismissed and tapped events.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * Represents an event that happens when Flyer Level Up banner is shown
 * */
data class FlyerLevelUpBannerShown(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val bannerId: String,
    val contractorLevel: String
) : AnalyticsEvent {

    /**
     * Literal copy of the full class name; it does not follow renames.
     */
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.FlyerLevelUpBannerShown"
    /**
     * Each DateTime.now() default is evaluated separately, so event_time and client_time can
     * differ by a few milliseconds.
     */
    override val properties: Map<String, Any>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "banner_id" to bannerId,
            "contractor_level" to contractorLevel
        )
}
