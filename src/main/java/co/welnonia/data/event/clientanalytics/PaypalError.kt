/*
 * Analytics event marking a PayPal error; it carries no error detail, only an id and two
 * timestamps.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class PaypalError(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now()
) : AnalyticsEvent {

    override val properties: Map<String, Any>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime
        )

    /**
     * The event name is the class's fully qualified name, written as a literal string.
     */
    override val name get() = "co.welnonia.data.event.clientanalytics.PaypalError"
}
