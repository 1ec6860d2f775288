/*
 * Records the cancelation of a multi-nest claim as an analytics event; constructor values flow
 * into a snake_case property map, with the id and both timestamps defaulted per instance.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * eventTime and clientTime each call DateTime.now() separately, so they can differ slightly.
 */
data class MultiNestClaimCanceled(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val multiNestClaimId: String,
        val userNeighborhoodZone: String,
        val expiresAt: DateTime
) : AnalyticsEvent {
    override val properties: Map<String, Any> get() = mapOf(
        "event_id" to eventId,
        "event_time" to eventTime,
        "client_time" to clientTime,
        "multi_nest_claim_id" to multiNestClaimId,
        "user_neighborhood_zone" to userNeighborhoodZone,
        "expires_at" to expiresAt
    )

    override val name: String get() = "co.welnonia.data.event.clientanalytics.MultiNestClaimCanceled"
}
