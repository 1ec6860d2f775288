/*
 * Analytics event recording that a rider onboarding screen was viewed. It fills a random ID and
 * both timestamps at construction.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

// co.welnonia.data.event.clientanalytics.RiderOnboardingScreenViewed
data class RiderOnboardingScreenViewed(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val onboardingStep: String? = null

) : AnalyticsEvent {
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.RiderOnboardingScreenViewed"
    /**
     * Snake-case keys carry the fields; the onboarding step may be null.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "onboarding_step" to onboardingStep

        )
}
