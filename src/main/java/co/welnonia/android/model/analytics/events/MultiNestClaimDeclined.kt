/*
 * Reports a declined multi-nest claim as an analytics event, pairing a fixed name with a map of
 * the claim, zone, first nest with its task count, and the nests on offer.
 */
package co.welnonia.android.model.analytics.events

import co.welnonia.android.model.analytics.AnalyticsEvent

/**
 * Event fired when the user declines the multi-nest claim
 */
class MultiNestClaimDeclined(
    private val multiNestClaimId: String,
    private val userNeighborhoodZone: String,
    private val initialNestId: String,
    private val initialTaskCount: Long,
    private val availableNestCount: Long,
    private val availableNestIds: List<String>
) : AnalyticsEvent {

    override val name: String = "co.welnonia.data.event.clientanalytics.multi_nest_claim_declined"

    /**
     * Recomputed on each access, so every reader gets its own map of six entries; the id list is
     * stored as the same object, not copied.
     */
    override val properties: Map<String, Any>
        get() = hashMapOf(
            "multi_nest_claim_id" to multiNestClaimId,
            "user_neighborhood_zone" to userNeighborhoodZone,
            "initial_nest_id" to initialNestId,
            "initial_task_count" to initialTaskCount,
            "available_nest_count" to availableNestCount,
            "available_nest_ids" to availableNestIds
        )
}
