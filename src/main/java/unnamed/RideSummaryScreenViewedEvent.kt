/*
 * Models a ride summary screen view as an analytics event whose fixed name and property map come
 * from its constructor values.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

data class RideSummaryScreenViewedEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val contentType: String? = null
) : AnalyticsEvent {

    override val name = "co.welnonia.data.event.clientanalytics.RideSummaryScreenViewed"

    /**
     * Built once at construction, so each copy() builds its own map; contentType may be null.
     */
    override val properties: Map<String, Any?> = mapOf(
        "event_id" to eventId,
        "event_time" to eventTime,
        "client_time" to clientTime,
        "content_type" to contentType
    )

    override fun toString(): String =
        "RideSummaryScreenViewed(eventId=$eventId, eventTime=$eventTime, clientTime=$clientTime, contentType=$contentType)"
}
