/*
 * Records that a capture-block overlay was shown, tagging the event with the kind of block
 * alongside its id and timestamps.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

private const val EVENT_NAME = "co.welnonia.data.event.clientanalytics.FlyerCaptureBlockOverlayShown"

data class FlyerCaptureBlockOverlayShown(
  val eventId: String = UUID.randomUUID().toString(),
  val eventTime: DateTime = DateTime.now(),
  val clientTime: DateTime = DateTime.now(),
  val captureBlockKind: String
): AnalyticsEvent {

  override val name get() = EVENT_NAME
  override val properties: Map<String, Any> get() = mapOf(
    "event_id" to eventId,
    "event_time" to eventTime,
    "client_time" to clientTime,
    "capture_block_kind" to captureBlockKind
  )
}
