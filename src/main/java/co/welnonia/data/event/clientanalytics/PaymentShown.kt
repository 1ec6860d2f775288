/*
 * Analytics event recording that the payment screen was shown and whether PayPal appeared on it.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * paypalShown has no default, so every caller must pass it.
 */
data class PaymentShown(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val paypalShown: Boolean
) : AnalyticsEvent {

    /**
     * No field is nullable, so the map holds Any.
     */
    override val properties: Map<String, Any>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "paypal_shown" to paypalShown
        )

    override val name get() = "co.welnonia.data.event.clientanalytics.PaymentShown"
}
