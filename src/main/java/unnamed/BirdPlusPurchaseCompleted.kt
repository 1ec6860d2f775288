/*
 * Describes a completed purchase as an analytics event: constructor defaults supply a random UUID
 * event id and timestamps, and the properties getter maps each field to a snake_case key.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * The two DateTime.now() defaults are separate calls, so eventTime and clientTime can differ
 * slightly, and copy() keeps the existing eventId.
 */
data class BirdPlusPurchaseCompleted(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),

        val sessionId: String,
        val codename: String? = null,
        val subscriptionPlanId: String? = null,
        val userSubscriptionId: String? = null
) : AnalyticsEvent {
    override val name get() = "co.welnonia.data.event.clientanalytics.BirdPlusPurchaseCompleted"

    override val properties get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,

            "session_id" to sessionId,
            "codename" to codename,
            "subscription_plan_id" to subscriptionPlanId,
            "user_subscription_id" to userSubscriptionId
    )
}
