package co.welnonia.android.model.analytics.events

import co.welnonia.android.model.analytics.AnalyticsEvent

/**
 * Analytics event for a canceled multi-nest claim, carrying claim id, zone and expiry.
 */
class MultiNestClaimCanceled(
    private val multiNestClaimId: String,
    private val userNeighborhoodZone: String,
    private val expireAt: String
) : AnalyticsEvent {

    /**
     * A new map is built on each read; expireAt is passed on as the caller's string with no
     * parsing.
     */
    override val properties: Map<String, Any?>
        get() {
            return hashMapOf<String, Any?>(
                "multi_nest_claim_id" to multiNestClaimId,
                "user_neighborhood_zone" to userNeighborhoodZone,
                "expire_at" to expireAt
            )
        }

    override val name: String = "co.welnonia.data.event.clientanalytics.multi_nest_claim_canceled"
}
