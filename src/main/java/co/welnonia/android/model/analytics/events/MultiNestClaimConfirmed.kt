/*
 * Carries a confirmed multi-nest claim as an analytics event: a fixed event name plus a map built
 * from the five constructor values.
 */
package co.welnonia.android.model.analytics.events

import co.welnonia.android.model.analytics.AnalyticsEvent

/**
 * Event fired when the user confirms a multi-nest claim
 */
class MultiNestClaimConfirmed(
    private val multiNestClaimId: String,
    private val userNeighborhoodZone: String,
    private val confirmedNestCount: Long,
    private val confirmedNestIds: List<String>,
    private val expireAt: String
) : AnalyticsEvent {

    override val name: String = "co.welnonia.data.event.clientanalytics.multi_nest_claim_confirmed"

    /**
     * Builds a fresh HashMap on every read; the id list goes in as the same list object, and the
     * count stays a Long.
     */
    override val properties: Map<String, Any>
        get() = hashMapOf(
            "multi_nest_claim_id" to multiNestClaimId,
            "user_neighborhood_zone" to userNeighborhoodZone,
            "confirmed_nest_count" to confirmedNestCount,
            "confirmed_nest_ids" to confirmedNestIds,
            "expire_at" to expireAt
        )
}
