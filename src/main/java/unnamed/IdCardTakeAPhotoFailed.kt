/*
 * An analytics event for a failed ID card photo, which reports its id and timestamps under fixed
 * snake_case keys.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent

import java.util.UUID

import org.joda.time.DateTime

data class IdCardTakeAPhotoFailed(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now()
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.IdCardTakeAPhotoFailed"

    override val properties: Map<String, Any?>
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime
        )

}
