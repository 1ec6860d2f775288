/*
 * Records a failed sign-in as an analytics event with an optional error text beside its id and
 * timestamps.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

private const val EVENT_NAME = "co.welnonia.data.event.clientanalytics.FacebookSignInFailed"

data class FacebookSignInFailed(
  val eventId: String = UUID.randomUUID().toString(),
  val eventTime: DateTime = DateTime.now(),
  val clientTime: DateTime = DateTime.now(),
  val localizedErrorDescription: String? = null
) : AnalyticsEvent {

  override val name get() = EVENT_NAME
  /**
   * Typed Any? so a missing description still yields the key, mapped to null.
   */
  override val properties: Map<String, Any?> get() = mapOf(
    "event_id" to eventId,
    "event_time" to eventTime,
    "client_time" to clientTime,
    "localized_error_description" to localizedErrorDescription
  )
}
