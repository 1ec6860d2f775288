/*
 * Describes a promo display as an analytics event: the data class holds the promo's text, coupon
 * and timer fields, and the AnalyticsEvent overrides expose them as a key-to-value map and a fixed
 * name.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * Every argument has a default; eventTime and clientTime each call DateTime.now() separately, so
 * they may differ slightly.
 */
data class PromoDisplayedOnFlightView(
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
     * Builds a new map on each read, keeping null fields as null-valued entries and DateTime
     * values unformatted.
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
     * A fixed literal, so renaming or moving the class leaves the reported name unchanged.
     */
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.PromoDisplayedOnFlightView"
}
