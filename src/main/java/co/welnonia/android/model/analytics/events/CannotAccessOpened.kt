package co.welnonia.android.model.analytics.events

import co.welnonia.android.model.analytics.AnalyticsEvent

/**
 * Analytics event recording that a cannot-access screen opened, keyed by bird id and role.
 */
class CannotAccessOpened(
    private val birdId: String,
    private val role: String
) : AnalyticsEvent {

    /**
     * A new two-entry map is built on each read.
     */
    override val properties: Map<String, Any?>
        get() {
            return hashMapOf<String, Any?>(
                "bird_id" to birdId,
                "role" to role
            )
        }

    override val name: String = "co.welnonia.data.event.clientanalytics.cannot_access_opened"

}
