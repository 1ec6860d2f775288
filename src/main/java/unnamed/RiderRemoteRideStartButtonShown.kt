/*
 * Analytics event for the rider being shown the remote-ride start button, exposing a fixed name
 * and a snake_case property map built from its fields.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

// Analytics event emitted when the rider is shown the remote-ride start button.
data class RiderRemoteRideStartButtonShown(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val birdId: String? = null,
    val birdCode: String? = null,
    val context: String? = null
) : AnalyticsEvent {

    /**
     * Every instance reports the same fully qualified name, whatever its field values.
     */
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.RiderRemoteRideStartButtonShown"
    /**
     * Rebuilt on each access, so null IDs or context appear as null map values rather than missing
     * keys.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "bird_id" to birdId,
            "bird_code" to birdCode,
            "context" to context
        )
}
