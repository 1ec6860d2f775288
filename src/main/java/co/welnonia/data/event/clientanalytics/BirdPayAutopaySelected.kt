package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * Analytics event for a user's autopay plan selection
 *
 * @property eventId - a random UUID for this message
 * @property eventTime - the time this message was produced
 * @property clientTime - the time this message was produced on the client
 * @property autopayPlanId - the id of the plan that the user has selected
 * @property enabled - a boolean indicating if the user has turned the autopay feature on or off
 * @property amountRequested - the amount that triggered this selection
 * @property currentBalance - the current balance
 * @property currency - the currency identifier
 * @property merchantId - the merchant_id for this persona, may be null
 * @property siteId - the site or zone id for this user, may be null
 * @property placardId - the placard id, may be null
 *
 */
data class BirdPayAutopaySelected(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val autopayPlanId: String? = null,
        val enabled: Boolean,
        val amountRequested: Long,
        val currentBalance: Long,
        val currency: String,
        val merchantId: String? = null,
        val siteId: String? = null,
        val placardId: String? = null
): AnalyticsEvent {
    /**
     * Built fresh on each read, but every value is a constructor field, so the id and both
     * timestamps stay fixed from construction. Null merchant, site, placard or plan ids stay in
     * the map as null values rather than being dropped.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "autopay_plan_id" to autopayPlanId,
                "enabled" to enabled,
                "amount_requested" to amountRequested,
                "current_balance" to currentBalance,
                "currency" to currency,
                "merchant_id" to merchantId,
                "site_id" to siteId,
                "placard_id" to placardId)

    /**
     * Fully qualified class name, "co.welnonia.data.event.clientanalytics.BirdPayAutopaySelected", so
     * renaming or moving the class changes the reported event name.
     */
    override val name: String
        get() = javaClass.name
}
