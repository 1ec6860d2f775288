/*
 * Defines an analytics event whose name is constant and whose properties map is rebuilt from the
 * fields on each read.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

private const val EVENT_NAME = "co.welnonia.data.event.clientanalytics.FacebookSignInEnabled"

data class FacebookSignInEnabled(
  val eventId: String = UUID.randomUUID().toString(),
  val eventTime: DateTime = DateTime.now(),
  val clientTime: DateTime = DateTime.now()
) : AnalyticsEvent {

  override val name get() = EVENT_NAME
  override val properties: Map<String, Any> get() = mapOf(
    "event_id" to eventId,
    "event_time" to eventTime,
    "client_time" to clientTime
  )
}
