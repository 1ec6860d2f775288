/*
 * Models an analytics event for a declined multi-nest claim, exposing the claim, zone, starting
 * nest, task count and offered nests through AnalyticsEvent as a snake_case property map and a
 * fixed name.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * eventTime and clientTime each call DateTime.now() separately, so their default values can differ
 * by a few milliseconds.
 */
data class MultiNestClaimDeclined constructor(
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
     * Built anew on each read; DateTime and List values go into the map as they are, without
     * conversion.
     */
    override val properties: Map<String, Any>
        get() = mapOf("event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "multi_nest_claim_id" to multiNestClaimId,
                "user_neighborhood_zone" to userNeighborhoodZone,
                "initial_nest_id" to initialNestId,
                "initial_task_count" to initialTaskCount,
                "available_nest_count" to availableNestCount,
                "available_nest_ids" to availableNestIds)


    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.MultiNestClaimDeclined"
}
