package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * This event tracks the promo flight views that the user taps on.
 *
 * @property eventId Unique UUID associated with the event
 * @property eventTime Time when the event occurred
 * @property clientTime Time when the event occurred on the client
 * @property title Title of the promo
 * @property body Body of the promo
 * @property icon Icon of the promo
 * @property tag Tag of the promo
 * @property couponId The ID of the coupon associated with the promo
 * @property activatedStatus The activated status of the coupon associated with the promo
 * @property expiresAt The datetime the coupon expires at
 * @property timerThreshold The threshold for the coupon expiration timer
 * @property onExpireMessage The message to display when the coupon expires
 */
data class RiderTappedPromoFlightView(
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
     * The name is a fixed string rather than taken from the class, so moving or renaming the class
     * leaves the reported event name unchanged. Editing this literal changes the name.
     */
    override val name get() = "co.welnonia.data.event.clientanalytics.RiderTappedPromoFlightView"

    /**
     * Every key is always present, and unset fields map to null rather than being left out. Dates
     * stay DateTime objects, and the two default times come from separate now() calls, so they can
     * differ slightly.
     */
    override val properties get() = mapOf(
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
