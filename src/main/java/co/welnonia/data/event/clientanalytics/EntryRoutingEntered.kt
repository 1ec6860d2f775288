/*
 * Describes one analytics event that gets a fresh random id and timestamps when it is built, and
 * exposes its fields to the AnalyticsEvent contract as a name plus a snake_case property map.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class EntryRoutingEntered(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val sessionId: String,
        val birdId: String? = null,
        val birdModel: String? = null,
        val nestId: String? = null
) : AnalyticsEvent {
    /**
     * This is a hard-coded string that equals the class's qualified name, so renaming or moving
     * the class does not update it.
     */
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.EntryRoutingEntered"
    override val properties: Map<String, Any?>
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "session_id" to sessionId,
                "bird_id" to birdId,
                "bird_model" to birdModel,
                "nest_id" to nestId
        )
}
