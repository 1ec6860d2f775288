/*
 * An analytics event recording that the PayPal webview opened, exposing its id and timestamps as
 * properties.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * Unless given, each instance gets a fresh random id, and eventTime and clientTime are taken by
 * separate now() calls, so they may differ slightly.
 */
data class PaypalWebviewOpened(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now()
) : AnalyticsEvent {
    override val name get() = "co.welnonia.data.event.clientanalytics.PaypalWebviewOpened"
    override val properties: Map<String, Any>
        get() {
            // Builds a new map on every read and passes the DateTime objects as they are, not as
            // formatted strings.
            return mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime
            )
        }
}
