/*
 * Records an analytics event for one finished onboarding step, tied to a session and its step
 * kind.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * sessionId and stepKind are required; level and country default to null.
 */
data class ContractorOnboardingStepCompleted(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val sessionId: String,
        val level: String? = null,
        val country: String? = null,
        val stepKind: String
) : AnalyticsEvent {
    /**
     * A null level or country still appears as a key with a null value, since mapOf keeps null
     * entries.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "session_id" to sessionId,
                "level" to level,
                "country" to country,
                "step_kind" to stepKind)

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.ContractorOnboardingStepCompleted"
}
