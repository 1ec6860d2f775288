package co.welnonia.android.model.analytics.events

import co.welnonia.android.model.analytics.AnalyticsEvent

/**
 * Analytics event for a submitted cannot-access report: bird id, role and reason.
 */
class CannotAccessSubmitted(
    private val birdId: String,
    private val role: String,
    private val reason: String
) : AnalyticsEvent {

    /**
     * A new three-entry map is built on each read, with all values present.
     */
    override val properties: Map<String, Any?>
        get() {
            return hashMapOf<String, Any?>(
                "bird_id" to birdId,
                "role" to role,
                "reason" to reason
            )
        }

    override val name: String = "co.welnonia.data.event.clientanalytics.cannot_access_submitted"

}
