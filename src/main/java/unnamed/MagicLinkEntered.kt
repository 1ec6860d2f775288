/*
 * A client analytics event for an entered magic link, defaulting to a new random UUID and the
 * current time for both timestamps.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

data class MagicLinkEntered(
	val eventId: String = UUID.randomUUID().toString(),
	val eventTime: DateTime = DateTime.now(),
	val clientTime: DateTime = DateTime.now(),
	val magicLink: String? = null,
	val source: String? = null
) : AnalyticsEvent {
	override val name: String get() {
		return "co.welnonia.data.event.clientanalytics.MagicLinkEntered"
	}

	/**
	 * Rebuilt on each read; null fields stay in the map as null values.
	 */
	override val properties: Map<String, Any?> get() {
		return mapOf(
			"event_id" to eventId,
			"event_time" to eventTime,
			"client_time" to clientTime,
			"magic_link" to magicLink,
			"source" to source
		)
	}
}
