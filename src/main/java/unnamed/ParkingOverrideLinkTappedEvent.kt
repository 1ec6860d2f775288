/*
 * Builds an analytics event for a parking override link tap; each instance gets a fresh random ID
 * and current timestamps unless given.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * Analytics event for a tap on the parking override link.
 */
data class ParkingOverrideLinkTappedEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val nearestNestId: String? = null
) : AnalyticsEvent {
    override val name = "co.welnonia.data.event.clientanalytics.ParkingOverrideLinkTapped"

    /**
     * Built once at construction from the constructor values; nearestNestId may map to null.
     */
    override val properties = mapOf(
        "event_id" to eventId,
        "event_time" to eventTime,
        "client_time" to clientTime,
        "nearest_nest_id" to nearestNestId
    )

}
