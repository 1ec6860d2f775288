/*
 * Builds an analytics event recording that a user viewed a multi-nest claim, as an immutable
 * record read through name and properties. The id and both timestamps default when the object is
 * built, so callers pass only the claim, zone, initial nest and task count.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class MultiNestClaimViewed(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val multiNestClaimId: String,
    val userNeighborhoodZone: String,
    val initialNestId: String,
    val initialTaskCount: Long
) : AnalyticsEvent {

    /**
     * Rebuilt on every read. The snake_case keys map one-to-one to the constructor fields, and the
     * DateTime values go in unconverted.
     */
    override val properties: Map<String, Any>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "multi_nest_claim_id" to multiNestClaimId,
            "user_neighborhood_zone" to userNeighborhoodZone,
            "initial_nest_id" to initialNestId,
            "initial_task_count" to initialTaskCount
        )

    /**
     * Hard-coded string, so moving or renaming the class leaves the reported name unchanged.
     */
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.MultiNestClaimViewed"
}
