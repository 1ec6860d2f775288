/*
 * Analytics event carrying a delivery time and optional base and per-minute costs. The id defaults
 * to a fresh random UUID and both timestamps to the current time when the object is built.
 * properties maps each field under a snake_case key, and null costs stay as null values.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class OnDemandViabilityContinueClickEvent(
  val eventId: String = UUID.randomUUID().toString(),
  val eventTime: DateTime = DateTime.now(),
  val clientTime: DateTime = DateTime.now(),
  val deliveryTimeSeconds: Long,
  val baseCost: Long? = null,
  val perMinuteCost: Long? = null
) : AnalyticsEvent {
  override val name get() = "co.welnonia.data.event.clientanalytics.OnDemandViabilityContinueClick"
  override val properties get() = mapOf(
    "event_id" to eventId,
    "event_time" to eventTime,
    "client_time" to clientTime,
    "delivery_time_seconds" to deliveryTimeSeconds,
    "base_cost" to baseCost,
    "per_minute_cost" to perMinuteCost
  )

  override fun toString() =
    "OnDemandViabilityContinueClick(eventId=$eventId, eventTime=$eventTime, clientTime=$clientTime, deliveryTimeSeconds=$deliveryTimeSeconds, baseCost=$baseCost, perMinuteCost=$perMinuteCost)"
}
