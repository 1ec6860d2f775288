/*
 * Analytics event with an id and two timestamps. The constructor defaults make a random UUID and
 * read the current time, so two default instances never share an id. properties gives the three
 * fields under snake_case keys, and equals, hashCode and toString use the same fields.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * eventTime and clientTime defaults each call DateTime.now() separately, so they can differ by a
 * few milliseconds.
 */
class OperatorKpiSummaryViewedEvent(
  eventId: String = UUID.randomUUID().toString(),
  eventTime: DateTime = DateTime.now(),
  clientTime: DateTime = DateTime.now(),
) : AnalyticsEvent {
  override val name: String
    get() = "co.welnonia.data.event.clientanalytics.OperatorKpiSummaryViewed"

  override val properties: Map<String, *>
    get() {
      return mapOf(
        "event_id" to this.eventId,
        "event_time" to this.eventTime,
        "client_time" to this.clientTime
      )
    }

  val eventId: String

  val eventTime: DateTime

  val clientTime: DateTime

  init {
    this.eventId = eventId
    this.eventTime = eventTime
    this.clientTime = clientTime
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OperatorKpiSummaryViewedEvent) return false

    return this.eventId == other.eventId && this.eventTime == other.eventTime && this.clientTime == other.clientTime
  }

  override fun hashCode(): Int {
    var result = eventId.hashCode()
    result = 31 * result + eventTime.hashCode()
    result = 31 * result + clientTime.hashCode()
    return result
  }

  override fun toString(): String {
    return "OperatorKpiSummaryViewed(eventId=$eventId, eventTime=$eventTime, clientTime=$clientTime)"
  }
}
