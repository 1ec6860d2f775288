/*
 * Builds an analytics event recording that a multi-nest claim was released, as an immutable record
 * read through name and properties. It carries the initial nest and task figures plus the nests
 * still available. The id and timestamps default when the object is built.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class MultiNestUnclaimed(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val multiNestClaimId: String,
    val userNeighborhoodZone: String,
    val initialNestId: String,
    val initialTaskCount: Long,
    val availableNestCount: Long,
    val availableNestIds: List<String>
) : AnalyticsEvent {

    /**
     * The list goes into the map as the same object, so the consumer receives the nest ids as a
     * list.
     */
    override val properties: Map<String, Any>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "multi_nest_claim_id" to multiNestClaimId,
            "user_neighborhood_zone" to userNeighborhoodZone,
            "initial_nest_id" to initialNestId,
            "initial_task_count" to initialTaskCount,
            "available_nest_count" to availableNestCount,
            "available_nest_ids" to availableNestIds,
        )

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.MultiNestUnclaimed"
}
