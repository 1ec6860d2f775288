/*
 * Analytics event for a save-money card tap. The id and both timestamps default at construction,
 * and properties exposes them with the card under snake_case keys.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class SaveMoneyCardTapped(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val card: String,
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.SaveMoneyCardTapped"

    /**
     * A new map is built on each read.
     */
    override val properties: Map<String, Any>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "card" to card,
        )
}
