/*
 * Records a destination search's query and result count as an analytics event.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * eventId defaults to a new random UUID per instance, and the two timestamps come from separate
 * DateTime.now() calls, so they may differ slightly.
 */
data class DestinationSearchResultsLoadedEvent(

        @JvmField
        val eventId: String = UUID.randomUUID().toString(),

        @JvmField
        val eventTime: DateTime = DateTime.now(),

        @JvmField
        val clientTime: DateTime = DateTime.now(),

        @JvmField
        val query: String,

        @JvmField
        val numResults: Int
) : AnalyticsEvent {
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.DestinationSearchResultsLoaded"

    override val properties
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "query" to query,
                "num_results" to numResults
        )

    /**
     * Prints the event name's last segment instead of the class name a data class would show.
     */
    override fun toString(): String =
            "DestinationSearchResultsLoaded(eventId=$eventId, eventTime=$eventTime, clientTime=$clientTime, query=$query, numResults=$numResults)"
}
