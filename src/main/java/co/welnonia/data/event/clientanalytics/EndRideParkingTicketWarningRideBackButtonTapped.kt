package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * Whenever the user taps on the button of the parking ticket warning that takes
them back to riding.
 */
data class EndRideParkingTicketWarningRideBackButtonTapped(
     val eventId: String = UUID.randomUUID().toString(),
     val eventTime: DateTime = DateTime.now(),
     val clientTime: DateTime = DateTime.now(),
     val fineAmount: Int,
     val currency: String,
) : AnalyticsEvent {
    /**
     * Same keys as the end-ride tap event, so both warning choices report the fine amount and
     * currency.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "fine_amount" to fineAmount,
            "currency" to currency,
        )
    /**
     * Package plus class name; renaming or moving the class changes the event name.
     */
    override val name: String
        get() = EndRideParkingTicketWarningRideBackButtonTapped::class.java.name
}
