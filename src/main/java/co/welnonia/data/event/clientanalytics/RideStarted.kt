/*
 * Analytics event for a started ride. It holds transport flags, pricing, tax, the start time and
 * how long finding the vehicle took. properties flattens the fields to snake_case keys, and name
 * is taken from the runtime class.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * licensePlateNumber is nullable but has no default, so callers must pass it, even if only as
 * null. started is a timestamp kept separate from eventTime and clientTime.
 */
data class RideStarted(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val isBluetoothRide: Boolean,
        val isCellular: Boolean,
        val birdModel: String,
        val ridePriceCurrency: String,
        val minimumCost: Long,
        val perMinuteCost: Long,
        val includedMinutes: Int,
        val timeTakenToFindBird: Double,
        val licensePlateNumber: String?,
        val rideId: String,
        val taxActive: Boolean,
        val taxAmount: Long,
        val started: DateTime,
        val isAuthenticated: Boolean
): AnalyticsEvent {
    override val properties: Map<String, Any?>
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "is_bluetooth_ride" to isBluetoothRide,
                "is_cellular" to isCellular,
                "bird_model" to birdModel,
                "ride_price_currency" to ridePriceCurrency,
                "minimum_cost" to minimumCost,
                "per_minute_cost" to perMinuteCost,
                "included_minutes" to includedMinutes,
                "time_taken_to_find_bird" to timeTakenToFindBird,
                "license_plate_number" to licensePlateNumber,
                "ride_id" to rideId,
                "tax_active" to taxActive,
                "tax_amount" to taxAmount,
                "started" to started,
                "is_authenticated" to isAuthenticated)

    /**
     * Yields the fully qualified class name, e.g.
     * co.welnonia.data.event.clientanalytics.RideStarted, so renaming or moving the class changes
     * the event name.
     */
    override val name: String
        get() = javaClass.name
}
