/*
 * Analytics event that records feedback a user gives on a self-help issue. It is reported under a
 * fixed event name, with its fields exposed as a property map.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * The ID and both timestamps default to fresh values for each new instance. copy() keeps the
 * existing ones.
 */
data class SelfHelpIssueFeedback(
  val eventId: String = UUID.randomUUID().toString(),
  val eventTime: DateTime = DateTime.now(),
  val clientTime: DateTime = DateTime.now(),
  val sessionId: String,
  val issue: String,
  val subIssue: String? = null,
  val rideId: String? = null,
  val feedback: String
) : AnalyticsEvent {


  override val name: String get() {
    return "co.welnonia.data.event.clientanalytics.SelfHelpIssueFeedback"
  }

  /**
   * Null optional fields still appear as keys with null values. The ride key is "rideId", unlike
   * the snake_case keys beside it.
   */
  override val properties: Map<String, Any?> get() {
    return mapOf(
      "event_id" to eventId,
      "event_time" to eventTime,
      "client_time" to clientTime,

      "session_id" to sessionId,
      "issue" to issue,
      "sub_issue" to subIssue,
      "rideId" to rideId,
      "feedback" to feedback
    )
  }

}
