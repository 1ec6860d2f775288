/*
 * Defines an analytics event for selecting a destination search result, with a fixed event name
 * and properties built from its id and two timestamps.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class DestinationSearchResultSelected(
  val eventId: String = UUID.randomUUID().toString(),
  val eventTime: DateTime = DateTime.now(),
  val clientTime: DateTime = DateTime.now()
) : AnalyticsEvent {
  override val name: String
    get() = "co.welnonia.data.event.clientanalytics.DestinationSearchResultSelected"

  override val properties: Map<String, Any>
    get() = mapOf(
      "event_id" to eventId,
      "event_time" to eventTime,
      "client_time" to clientTime
    )
}
