/*
 * Builds the same twelve-key event as PromoDisplayedOnFlightView, differing only in its name
 * string, so consumers tell the two display places apart by name.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import java.util.UUID
import org.joda.time.DateTime

/**
 * A caller-supplied eventId replaces the random UUID; copies made with copy() keep the original id
 * unless it is passed again.
 */
data class PromoDisplayedOnPromoCenter(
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
     * The keys must match PromoDisplayedOnFlightView's so both events share one schema; absent
     * optional fields still appear with null.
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
     * Hard-coded, not derived from the class.
     */
    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.PromoDisplayedOnPromoCenter"
}
