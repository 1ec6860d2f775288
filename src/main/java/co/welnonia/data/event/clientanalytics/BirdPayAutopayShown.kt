package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * Analytics event for an autopay view being shown
 *
 * @property eventId - a random UUID for this message
 * @property eventTime - the time this message was produced
 * @property clientTime - the time this message was produced on the client
 * @property amountRequested - the amount that triggered this display
 * @property currentBalance - the current balance when the view was shown
 * @property currency - the currency identifier
 * @property merchantId - the merchant_id for this persona, may be null
 * @property siteId - the site or zone id for this user, may be null
 * @property placardId - the placard id, may be null
 *
 */
data class BirdPayAutopayShown(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val amountRequested: Long,
        val currentBalance: Long,
        val currency: String,
        val merchantId: String? = null,
        val siteId: String? = null,
        val placardId: String? = null
): AnalyticsEvent {
    /**
     * Same keys as BirdPayAutopaySelected minus autopay_plan_id and enabled. Values are fixed from
     * construction, and null ids stay as null entries.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "amount_requested" to amountRequested,
                "current_balance" to currentBalance,
                "currency" to currency,
                "merchant_id" to merchantId,
                "site_id" to siteId,
                "placard_id" to placardId)

    /**
     * Fully qualified class name, so it differs from BirdPayAutopaySelected only in the simple
     * name and changes if this class is renamed or moved.
     */
    override val name: String
        get() = javaClass.name
}
