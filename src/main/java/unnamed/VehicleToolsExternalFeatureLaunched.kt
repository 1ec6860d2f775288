/*
 * Records the launch of an external vehicle-tools feature as an analytics event, with a default id
 * and timestamps and a properties map keyed in snake_case.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

data class VehicleToolsExternalFeatureLaunched(
        val eventId: String = UUID.randomUUID().toString(),
        val sessionId: String? = null,
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),

        val birdId: String,
        val workOrderId: String,
        val feature: String
) : AnalyticsEvent {

    override val name get() = "co.welnonia.data.event.clientanalytics.VehicleToolsExternalFeatureLaunched"

    override val properties get() = mapOf(
            "event_id" to eventId,
            "session_id" to sessionId,
            "event_time" to eventTime,
            "client_time" to clientTime,

            "bird_id" to birdId,
            "work_order_id" to workOrderId,
            "feature" to feature
    )
}
