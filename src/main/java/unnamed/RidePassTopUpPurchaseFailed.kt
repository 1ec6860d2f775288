/*
 * Models a failed Ride Pass Top Up purchase as an analytics event with a fixed fully qualified
 * name and a snake_case property map built from its fields.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * User was not able to pass through a Ride Pass Top Up purchase flow
 *
 */
internal data class RidePassTopUpPurchaseFailed(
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
  val errorCode: Int? = null,
  val errorMessage: String? = null
) : AnalyticsEvent {
  override val name: String
    get() = "co.welnonia.data.event.clientanalytics.RidePassTopUpPurchaseFailed"
  /**
   * The map is rebuilt on every read and keeps optional fields as null entries rather than
   * dropping them. eventTime and clientTime default from separate now() calls, so they can differ
   * slightly.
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
        "ride_minutes_amount" to rideMinutesAmount,
        "error_code" to errorCode,
        "error_message" to errorMessage
    )
}
