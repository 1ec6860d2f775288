/*
 * Records a successful ride pass top-up as an analytics event: construction fills in the id and
 * times, and name and properties then expose a fixed event name and a map of every field.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

data class RidePassTopUpPurchaseSuccess(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),

        val ridePassTopUpOptionId: String,
        val linkCode: String,
        val ridePassId: String? = null,
        val userRidePassId: String? = null,
        val price: Long,
        val currency: String,
        val rideMinutesAmount: Long? = null
) : AnalyticsEvent {
    override val name get() = "co.welnonia.data.event.clientanalytics.RidePassTopUpPurchaseSuccess"

    /**
     * The map is rebuilt on each access, price and rideMinutesAmount go in as Long, and unset
     * optional ids map to null rather than being dropped.
     */
    override val properties get() = mapOf(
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
