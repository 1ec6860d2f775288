/*
 * Defines an analytics event with a fixed fully qualified name and a snake_case property map built
 * from its fields. The event id and both timestamps take their defaults when the instance is
 * built. Unless they are passed in, each instance therefore gets a new random UUID and the current
 * time.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

internal data class RidePassTopUpPurchaseButtonTapped(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val ridePassTopUpOptionId: String,
    val linkCode: String,
    val ridePassId: String? = null,
    val userRidePassId: String? = null,
    val price: Long,
    val currency: String,
    val rideMinutesAmount: Long? = null,
) : AnalyticsEvent {
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.RidePassTopUpPurchaseButtonTapped"
    /**
     * The map is rebuilt on every read. Optional fields stay in the map with null values rather
     * than being left out.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "ride_pass_top_up_option_id" to ridePassTopUpOptionId,
            "link_code" to linkCode,
            "ride_pass_id" to ridePassId,
            "user_ride_pass_id" to userRidePassId,
            "price" to price,
            "currency" to currency,
            "ride_minutes_amount" to rideMinutesAmount
        )
}
