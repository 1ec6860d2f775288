/*
 * Builds an analytics event with an event id, two timestamps and optional fleet and prediction
 * ids. Unless values are passed, each instance gets a fresh random UUID and the current time for
 * both timestamps. The properties map exposes the five fields under snake_case keys. Equality and
 * hashing use all five fields, nulls included.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent

import java.util.UUID

import org.joda.time.DateTime

class FleetStatusViewedEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val fleetId: String? = null,
    val predictionId: String? = null
) : AnalyticsEvent {
    override val name: String = "co.welnonia.data.event.clientanalytics.FleetStatusViewed"
    /**
     * Rebuilt on each read, and null ids stay in the map as null values rather than being dropped.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "fleet_id" to fleetId,
            "prediction_id" to predictionId
        )

    /**
     * Because eventId defaults to a random UUID, two events built with defaults compare unequal
     * unless ids are passed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FleetStatusViewedEvent) return false

        if (eventId != other.eventId) return false
        if (eventTime != other.eventTime) return false
        if (clientTime != other.clientTime) return false
        if (fleetId != other.fleetId) return false
        if (predictionId != other.predictionId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventId.hashCode()
        result = 31 * result + eventTime.hashCode()
        result = 31 * result + clientTime.hashCode()
        // Null ids hash as 0, which matches equals, where two nulls compare equal.
        result = 31 * result + (fleetId?.hashCode() ?: 0)
        result = 31 * result + (predictionId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FleetStatusViewed(eventId=$eventId, eventTime=$eventTime, " +
                "clientTime=$clientTime, fleetId=$fleetId, predictionId=$predictionId)"
    }
}
