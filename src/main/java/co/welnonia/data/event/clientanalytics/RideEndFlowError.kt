/*
 * Describes one failed attempt to end a ride as an analytics event: ride identity, pricing,
 * transport and area context, plus the error text and a network-error flag. Construction fills
 * eventId and both timestamps by default. properties flattens every constructor value into
 * snake_case keys, and name gives a fixed identifier.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * Each instance gets its own random eventId. eventTime and clientTime each call DateTime.now()
 * separately, so the two need not be equal. copy() keeps the old eventId unless a new one is
 * passed.
 */
data class RideEndFlowError(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val bluetoothRide: Boolean,
        val cellular: Boolean,
        val birdModel: String? = null,
        val currency: String,
        val rideDistance: Long,
        val rideDuration: Double,
        val minimumRidePrice: Long,
        val minutePrice: Long,
        val includedMinutes: Int,
        val partnerId: String? = null,
        val rideId: String,
        val applyTax: Boolean,
        val basePrice: Long,
        val rideStartedAt: DateTime? = null,
        val areaTypes: List<String>,
        val errorDescription: String? = null,
        val isNetworkError: Boolean
) : AnalyticsEvent {
    /**
     * The map is built anew on each read. Nullable values such as birdModel or rideStartedAt stay
     * in the map as null entries rather than being dropped.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "bluetooth_ride" to bluetoothRide,
                "cellular" to cellular,
                "bird_model" to birdModel,
                "currency" to currency,
                "ride_distance" to rideDistance,
                "ride_duration" to rideDuration,
                "minimum_ride_price" to minimumRidePrice,
                "minute_price" to minutePrice,
                "included_minutes" to includedMinutes,
                "partner_id" to partnerId,
                "ride_id" to rideId,
                "apply_tax" to applyTax,
                "base_price" to basePrice,
                "ride_started_at" to rideStartedAt,
                "area_types" to areaTypes,
                "error_description" to errorDescription,
                "is_network_error" to isNetworkError)

    /**
     * A fixed string equal to the class's fully qualified name.
     */
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.RideEndFlowError"
}
