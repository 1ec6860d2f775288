/*
 * Records which share method was chosen. method has no default, so callers must pass it by name or
 * supply all three earlier parameters first.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class ShareMethodSelected(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val method: String
) : AnalyticsEvent {
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.ShareMethodSelected"
    /**
     * method is passed through unchanged, with no check against any fixed set of values.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "method" to method
        )
}
