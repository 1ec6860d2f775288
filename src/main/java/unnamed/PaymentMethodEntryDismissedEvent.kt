/*
 * Analytics event for a dismissed payment method entry, exposing a fixed event name and a
 * snake_case property map. eventTime and clientTime default to separate DateTime.now() calls, so
 * they can differ slightly.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * Tracks when the payment method entry is dismissed.
 */
data class PaymentMethodEntryDismissedEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val isInRegistration: Boolean? = null,
    val source: String? = null,
    val prompt: String? = null,
) : AnalyticsEvent {
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.PaymentMethodEntryDismissed"

    /**
     * Builds a new map on each read, and null fields stay in it as null values, so all six keys
     * are always present.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "is_in_registration" to isInRegistration,
            "source" to source,
            "prompt" to prompt,
        )

    override fun toString(): String =
        "PaymentMethodEntryDismissed(eventId=$eventId, eventTime=$eventTime, clientTime=$clientTime" +
            ", isInRegistration=$isInRegistration, source=$source, prompt=$prompt)"
}
