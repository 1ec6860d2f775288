/*
 * Reports that the multi-nest claim screen was viewed, sending only the claim id, zone, first nest
 * id and its task count under a fixed event name.
 */
package co.welnonia.android.model.analytics.events

import co.welnonia.android.model.analytics.AnalyticsEvent

/**
 * Event fired when the user views the multi-nest claim screen
 */
class MultiNestClaimViewed(
    private val multiNestClaimId: String,
    private val userNeighborhoodZone: String,
    private val initialNestId: String,
    private val initialTaskCount: Long
) : AnalyticsEvent {

    override val name: String = "co.welnonia.data.event.clientanalytics.multi_nest_claim_viewed"

    /**
     * A new four-entry map is built each time this is read, with the task count kept as a Long.
     */
    override val properties: Map<String, Any>
        get() = hashMapOf(
            "multi_nest_claim_id" to multiNestClaimId,
            "user_neighborhood_zone" to userNeighborhoodZone,
            "initial_nest_id" to initialNestId,
            "initial_task_count" to initialTaskCount
        )
}
