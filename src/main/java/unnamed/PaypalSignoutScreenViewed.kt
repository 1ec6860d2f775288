/*
 * Analytics event carrying a random id and two timestamps under one fixed event name.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class PaypalSignoutScreenViewed(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.PaypalSignoutScreenViewed"

    override val properties: Map<String, Any?>
        get() = mapOf("event_id" to eventId, "event_time" to eventTime, "client_time" to clientTime)

}
