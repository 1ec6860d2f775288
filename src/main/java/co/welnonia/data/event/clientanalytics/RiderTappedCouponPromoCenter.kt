/*
 * Builds an analytics event for a rider tapping a coupon in the promo center, carrying the
 * coupon's display and expiry details. The ID and both timestamps default at construction, and
 * each timestamp calls DateTime.now() separately, so the two can differ slightly. All coupon
 * fields are optional and default to null.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * Client time = time according to the device’s clock
 * Event ID = UUID used to identify the event
 *
 * Call this source when the rider taps coupon in promo center
 */
data class RiderTappedCouponPromoCenter(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val title: String? = null,
    val body: String? = null,
    val icon: String? = null,
    val tag: String? = null,
    val couponId: String? = null,
    val activatedStatus: String? = null,
    val expiresAt: DateTime? = null,
    val timerThreshold: Double? = null,
    val onExpireMessage: String? = null
) : AnalyticsEvent {

    /**
     * The event name is a fixed literal of the fully qualified path, so moving or renaming the
     * class does not change it.
     */
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.RiderTappedCouponPromoCenter"

    /**
     * Builds a new snake_case map on each read. Unset coupon fields stay in it as null values,
     * which is why the value type is Any?.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "title" to title,
            "body" to body,
            "icon" to icon,
            "tag" to tag,
            "coupon_id" to couponId,
            "activated_status" to activatedStatus,
            "expires_at" to expiresAt,
            "timer_threshold" to timerThreshold,
            "on_expire_message" to onExpireMessage
        )
}
