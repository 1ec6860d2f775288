/*
 * Reports unclaimed multi-nest tasks as an analytics event whose payload uses the same six keys as
 * the initiated and declined events, under its own fixed name.
 */
package co.welnonia.android.model.analytics.events

import co.welnonia.android.model.analytics.AnalyticsEvent

/**
 * Event fired when multi-nest tasks are unclaimed
 */
class MultiNestUnclaimed(
    private val multiNestClaimId: String,
    private val userNeighborhoodZone: String,
    private val initialNestId: String,
    private val initialTaskCount: Long,
    private val availableNestCount: Long,
    private val availableNestIds: List<String>
) : AnalyticsEvent {

    override val name: String = "co.welnonia.data.event.clientanalytics.multi_nest_unclaimed"

    /**
     * Built anew on each read; the nest id list is stored as the same object, not copied, and both
     * counts are sent exactly as passed in.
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
