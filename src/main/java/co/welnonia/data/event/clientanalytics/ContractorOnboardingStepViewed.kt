/*
 * Records a view of an onboarding step as an analytics event, with the same defaults and
 * snake_case keys as the error event but no error fields.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * Used when contractor navigates to onboarding step
 */
data class ContractorOnboardingStepViewed(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val sessionId: String,
    val contractorLevel: String? = null,
    val country: String? = null,
    val step: String? = null
) : AnalyticsEvent {
    /**
     * Fully qualified class name, so moving the package changes the reported name.
     */
    override val name: String
        get() = ContractorOnboardingStepViewed::class.java.name

    /**
     * A new map is built on each read; null fields are kept as entries.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "session_id" to sessionId,
            "contractor_level" to contractorLevel,
            "country" to country,
            "step" to step
        )
}
