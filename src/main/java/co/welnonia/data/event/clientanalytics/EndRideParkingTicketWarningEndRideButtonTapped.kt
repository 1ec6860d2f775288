package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * Whenever the user taps on the
"End Ride" button of the parking ticket warning to end their ride.
 */
data class EndRideParkingTicketWarningEndRideButtonTapped(
     val eventId: String = UUID.randomUUID().toString(),
     val eventTime: DateTime = DateTime.now(),
     val clientTime: DateTime = DateTime.now(),
     val fineAmount: Int,
     val currency: String,
) : AnalyticsEvent {
    /**
     * Rebuilt on each read; keys stay snake_case regardless of the Kotlin property names.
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
     * Fully qualified class name, so moving or renaming this class changes the event name.
     */
    override val name: String
        get() = EndRideParkingTicketWarningEndRideButtonTapped::class.java.name
}
