/*
 * Models an analytics event for the flyer welcome switch-to-flyer-mode button, and exposes
 * contractorLevel, the id and the timestamps through AnalyticsEvent.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * eventId gets a fresh random UUID for each instance unless one is passed in, so two events built
 * from the same other arguments still differ under equals.
 */
data class FlyerWelcomeSwitchToFlyerModeButtonTapped(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),

    val contractorLevel: String,

    ): AnalyticsEvent {
    override val name get() = "co.welnonia.data.event.clientanalytics.FlyerWelcomeSwitchToFlyerModeButtonTapped"
    override val properties get() = mapOf(
        "event_id" to eventId,
        "event_time" to eventTime,
        "client_time" to clientTime,
        "contractor_level" to contractorLevel,
    )
}
