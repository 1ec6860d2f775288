/*
 * Holds one analytics event with a random id, two timestamps and an optional rider level, and
 * reports them as a snake_case map under the class's qualified name.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * Each default DateTime.now() call runs on its own, so the two default timestamps can differ
 * slightly, while copy() keeps the same eventId.
 */
data class LoyaltyTeaserScannerTapped(
  val eventId: String = UUID.randomUUID().toString(),
  val eventTime: DateTime = DateTime.now(),
  val clientTime: DateTime = DateTime.now(),
  val riderLevel: String? = null
): AnalyticsEvent {

  /**
   * The map is rebuilt on each read, and a null riderLevel stays in it as a null entry.
   */
  override val properties: Map<String, Any?>
    get() = mapOf(
      "event_id" to eventId,
      "event_time" to eventTime,
      "client_time" to clientTime,
      "rider_level" to riderLevel
    )

  override val name: String
    get() = LoyaltyTeaserScannerTapped::class.java.name
}
