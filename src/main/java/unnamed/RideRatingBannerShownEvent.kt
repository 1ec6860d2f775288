/*
 * Describes an analytics event for a ride rating banner being shown, with the vehicle, the work
 * order and the average rating. Ids and times get defaults when they are not passed in. name and
 * properties supply what AnalyticsEvent needs.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

data class RideRatingBannerShownEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val sessionId: String? = null,
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),

    val birdId: String,
    val workOrderId: String,
    val averageRating: Double

) : AnalyticsEvent {
    override val name: String = "co.welnonia.data.event.clientanalytics.VehicleToolsRideRatingBannerShown"

    /**
     * This is a getter, so the map is rebuilt from the current fields on every read.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "session_id" to sessionId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "bird_id" to birdId,
            "work_order_id" to workOrderId,
            "average_rating" to averageRating)

    /**
     * Uses the event name instead of the class name as its prefix.
     */
    override fun toString(): String =
        "VehicleToolsRideRatingBannerShown(eventId=" + eventId + ", sessionId=" + sessionId + ", eventTime=" + eventTime +
            ", clientTime=" + clientTime + ", birdId=" + birdId + ", workOrderId=" + workOrderId +
            ", averageRating=" + averageRating + ")"
}
