/*
 * Analytics event for an unlocked ride. It holds bluetooth and cellular flags for both unlock and
 * ride, pricing, the response time and the ride start time. properties maps each field to a
 * snake_case key, and name comes from the runtime class.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * partnerCode is nullable without a default, so every caller passes it explicitly. All other
 * business fields are required and non-null.
 */
data class RideUnlocked(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val bluetooth: Boolean,
        val bluetoothUnlock: Boolean,
        val cellularUnlock: Boolean,
        val cellularRide: Boolean,
        val birdModel: String,
        val currency: String,
        val basePrice: Long,
        val timePrice: Long,
        val includedMinutes: Int,
        val responseTime: Double,
        val partnerCode: String?,
        val rideId: String,
        val applyTax: Boolean,
        val minPrice: Long,
        val rideStartTime: DateTime
): AnalyticsEvent {
    override val properties: Map<String, Any?>
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "bluetooth" to bluetooth,
                "bluetooth_unlock" to bluetoothUnlock,
                "cellular_unlock" to cellularUnlock,
                "cellular_ride" to cellularRide,
                "bird_model" to birdModel,
                "currency" to currency,
                "base_price" to basePrice,
                "time_price" to timePrice,
                "included_minutes" to includedMinutes,
                "response_time" to responseTime,
                "partner_code" to partnerCode,
                "ride_id" to rideId,
                "apply_tax" to applyTax,
                "min_price" to minPrice,
                "ride_start_time" to rideStartTime)

    /**
     * Returns the fully qualified class name, which has the same form as the literal names other
     * events in this package use.
     */
    override val name: String
        get() = javaClass.name
}
