/*
 * Describes a coupon banner shown on the payment screen as an analytics event. Unless given, the
 * id is a random UUID and both timestamps are the construction time, and every banner field
 * defaults to null. The properties and name getters fulfil AnalyticsEvent.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * Coupon banner displayed on the Payment screen.
 */
data class PaymentScreenCouponBannerDisplayed(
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
     * Rebuilt on each read; null fields stay in the map as null values, so all twelve keys always
     * appear.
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

    /**
     * A fixed literal, so moving or renaming the class leaves it unchanged.
     */
    override val name get() = "co.welnonia.data.event.clientanalytics.PaymentScreenCouponBannerDisplayed"
}
