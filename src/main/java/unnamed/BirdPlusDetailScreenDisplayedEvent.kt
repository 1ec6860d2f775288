/*
 * Describes an analytics event for a bird plus detail screen being displayed. `name` returns a
 * fixed event identifier. `properties` exposes every constructor field under a snake_case key, and
 * `toString` lists the same fields by their Kotlin names.
 */
package unnamed

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * The event id and both timestamps default to a fresh random UUID and the current time at
 * construction, so only `sessionId` has to be supplied.
 */
data class BirdPlusDetailScreenDisplayedEvent(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val sessionId: String,
    val codename: String? = null,
    val subscriptionPlanId: String? = null,
    val userSubscriptionId: String? = null,
    val ctaType: String? = null,
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.BirdPlusDetailScreenDisplayed"

    /**
     * A new map is built on each read. Optional fields that are null stay in it as keys with null
     * values rather than being dropped.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "session_id" to sessionId,
            "codename" to codename,
            "subscription_plan_id" to subscriptionPlanId,
            "user_subscription_id" to userSubscriptionId,
            "cta_type" to ctaType,
        )

    override fun toString(): String =
        "BirdPlusDetailScreenDisplayed(eventId=" + eventId + ", eventTime=" + eventTime + ", clientTime=" + clientTime +
            ", sessionId=" + sessionId + ", codename=" + codename + ", subscriptionPlanId=" + subscriptionPlanId +
            ", userSubscriptionId=" + userSubscriptionId + ", ctaType=" + ctaType + ")"
}
