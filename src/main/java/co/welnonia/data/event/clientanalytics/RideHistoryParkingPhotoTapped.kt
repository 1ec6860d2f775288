/*
 * Analytics event carrying a photo review id, its optional status, and the bird and ride ids.
 * properties maps them to snake_case keys, and name returns a fixed identifier.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class RideHistoryParkingPhotoTapped(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val photoReviewId: String,
        val photoReviewStatus: String? = null,
        val birdId: String,
        val rideId: String
) : AnalyticsEvent {
    /**
     * photoReviewStatus defaults to null and is then sent as a null entry under
     * photo_review_status. eventId and the two timestamps are fixed when the object is built, not
     * when this is read.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "photo_review_id" to photoReviewId,
                "photo_review_status" to photoReviewStatus,
                "bird_id" to birdId,
                "ride_id" to rideId)

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.RideHistoryParkingPhotoTapped"
}
