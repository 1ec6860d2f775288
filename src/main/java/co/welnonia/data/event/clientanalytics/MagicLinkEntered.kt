/*
 * Holds one analytics event with an optional link string and source beside a random id and two
 * timestamps, and reports them as a snake_case map named by the class.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class MagicLinkEntered(
  val eventId: String = UUID.randomUUID().toString(),
  val eventTime: DateTime = DateTime.now(),
  val clientTime: DateTime = DateTime.now(),
  val magicLink: String? = null,
  val source: String? = null
) : AnalyticsEvent {

  /**
   * A null link or source is kept as an entry and not dropped.
   */
  override val properties: Map<String, Any?>
    get() = mapOf(
      "event_id" to eventId,
      "event_time" to eventTime,
      "client_time" to clientTime,
      "magic_link" to magicLink,
      "source" to source
    )

  override val name: String
    get() = MagicLinkEntered::class.java.name
}
