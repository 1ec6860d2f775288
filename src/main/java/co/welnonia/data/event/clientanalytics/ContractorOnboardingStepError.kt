/*
 * Records an onboarding step error as an analytics event. Only sessionId is required: the id
 * defaults to a random UUID, and each timestamp defaults to its own DateTime.now() call, so the
 * two can differ slightly.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * Used when contractor encounters error in onboarding step
 */
data class ContractorOnboardingStepError(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val sessionId: String,
    val contractorLevel: String? = null,
    val country: String? = null,
    val errorKind: String? = null,
    val errorDescription: String? = null,
    val step: String? = null
) : AnalyticsEvent {
    /**
     * Yields the fully qualified JVM class name, package included, not the simple name.
     */
    override val name: String
        get() = ContractorOnboardingStepError::class.java.name

    /**
     * A new map is built on every read, and optional fields that are unset stay in it as null
     * values.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "session_id" to sessionId,
            "contractor_level" to contractorLevel,
            "country" to country,
            "error_kind" to errorKind,
            "error_description" to errorDescription,
            "step" to step
        )
}
