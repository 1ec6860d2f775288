/*
 * Reports the start of a multi-nest claim as an analytics event; it takes the same six values and
 * emits the same six keys as the declined event, only under another name.
 */
package co.welnonia.android.model.analytics.events

import co.welnonia.android.model.analytics.AnalyticsEvent

/**
 * Event fired when the user initiates a multi-nest claim
 */
class MultiNestClaimInitiated(
    private val multiNestClaimId: String,
    private val userNeighborhoodZone: String,
    private val initialNestId: String,
    private val initialTaskCount: Long,
    private val availableNestCount: Long,
    private val availableNestIds: List<String>
) : AnalyticsEvent {

    override val name: String = "co.welnonia.data.event.clientanalytics.multi_nest_claim_initiated"

    /**
     * Each read returns a new map; availableNestCount is sent as given and is not derived from the
     * size of availableNestIds.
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
