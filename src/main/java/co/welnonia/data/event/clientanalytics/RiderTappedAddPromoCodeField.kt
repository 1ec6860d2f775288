package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * Client time = time according to the device’s clock
 * Event ID = UUID used to identify the event
 *
 * Call this source when the rider taps the field to enter a promo code in the promo center
 */
data class RiderTappedAddPromoCodeField(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now()
) : AnalyticsEvent {

    /**
     * Literal copy of the full class name; renaming or moving the class won't update it.
     */
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.RiderTappedAddPromoCodeField"

    /**
     * Built anew on each read; keys are snake_case versions of the property names.
     */
    override val properties: Map<String, Any>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime
        )
}
