/*
 * Models an analytics event for a tapped side menu item, and passes its fields to AnalyticsEvent
 * consumers as a fixed name plus a snake_case property map.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * Each default is evaluated separately for every instance, so eventTime and clientTime can differ
 * by a few milliseconds, while copy() keeps the existing eventId.
 */
data class FlyerSideMenuItemTapped(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),

    val contractorLevel: String,
    val text: String,

    ): AnalyticsEvent {
    override val name get() = "co.welnonia.data.event.clientanalytics.FlyerSideMenuItemTapped"
    override val properties get() = mapOf(
        "event_id" to eventId,
        "event_time" to eventTime,
        "client_time" to clientTime,
        "contractor_level" to contractorLevel,
        "text" to text,
    )
}
