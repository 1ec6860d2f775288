package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * Each construction gets a new eventId and timestamps, but copy() keeps the old ones.
 */
data class HelmetLeaseReturnEndedAnyways(
  val eventId: String = UUID.randomUUID().toString(),
  val eventTime: DateTime = DateTime.now(),
  val clientTime: DateTime = DateTime.now(),
  val leaseId: String? = null,
  val birdId: String? = null,
  val macAddress: String? = null,
  
  /** When the offer was made */
  val offeredAfterSeconds: Long,
  /** Time spent waiting post-offer */
  val waitedSeconds: Long,
  /** True if we saw an event indicating there was no helmet present on the bird */
  val sawHelmetNotPresentEvent: Boolean,
  /** True if the ride required a helmet be received */
  val helmetRequired: Boolean,
  /** Currency code */
  val currency: String,
  /** Delinquent fee amount in the specified currency */
  val delinquentFeeAmount: Int,
  /** The ID of the end ride call */
  val endRideAttemptId: String? = null
) : AnalyticsEvent {
  /**
   * Fixed fully qualified event name, the same for every instance.
   */
  override val name: String
    get() = "co.welnonia.data.event.clientanalytics.HelmetLeaseReturnEndedAnyways"

  /**
   * Rebuilt on each read; keys are snake_case and null fields are still included as keys.
   */
  override val properties: Map<String, Any?>
    get() = mapOf(
      "event_id" to eventId,
      "event_time" to eventTime,
      "client_time" to clientTime,
      "lease_id" to leaseId,
      "bird_id" to birdId,
      "mac_address" to macAddress,
      "offered_after_seconds" to offeredAfterSeconds,
      "waited_seconds" to waitedSeconds,
      "saw_helmet_not_present_event" to sawHelmetNotPresentEvent,
      "helmet_required" to helmetRequired,
      "currency" to currency,
      "delinquent_fee_amount" to delinquentFeeAmount,
      "end_ride_attempt_id" to endRideAttemptId
    )
}
