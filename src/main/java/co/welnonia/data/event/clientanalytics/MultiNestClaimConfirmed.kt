/*
 * Builds an analytics event for a confirmed multi-nest claim; the constructor captures the claim,
 * zone, confirmed nests and expiry, and the properties getter maps them under snake_case keys
 * alongside a generated id and timestamps.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class MultiNestClaimConfirmed(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val multiNestClaimId: String,
        val userNeighborhoodZone: String,
        val confirmedNestCount: Long,
        val confirmedNestIds: List<String>,
        val expiresAt: DateTime
) : AnalyticsEvent {
    /**
     * confirmedNestCount is passed in separately rather than computed from confirmedNestIds, and
     * the list goes into the map as is.
     */
    override val properties: Map<String, Any> get() = mapOf(
        "event_id" to eventId,
        "event_time" to eventTime,
        "client_time" to clientTime,
        "multi_nest_claim_id" to multiNestClaimId,
        "user_neighborhood_zone" to userNeighborhoodZone,
        "confirmed_nest_count" to confirmedNestCount,
        "confirmed_nest_ids" to confirmedNestIds,
        "expires_at" to expiresAt
    )

    override val name: String get() = "co.welnonia.data.event.clientanalytics.MultiNestClaimConfirmed"
}
