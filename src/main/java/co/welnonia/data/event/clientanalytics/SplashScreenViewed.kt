/*
 * Analytics event for a view of the splash screen, flagged with whether it is the first launch. It
 * is sent under a fixed name with a fresh id and timestamps.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class SplashScreenViewed(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val isFirstLaunch: Boolean
) : AnalyticsEvent {
    /**
     * Four keys in all, in the order written.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "is_first_launch" to isFirstLaunch)

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.SplashScreenViewed"
}
