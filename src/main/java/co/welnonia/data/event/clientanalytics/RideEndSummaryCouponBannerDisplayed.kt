/*
 * Models an analytics event logged when the ride-end summary shows a coupon banner, reporting the
 * original price and saved amount as optional strings.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

data class RideEndSummaryCouponBannerDisplayed(
    val eventId: String = UUID.randomUUID().toString(),
    val eventTime: DateTime = DateTime.now(),
    val clientTime: DateTime = DateTime.now(),
    val originalPrice: String? = null,
    val savedAmount: String? = null
) : AnalyticsEvent {

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.RideEndSummaryCouponBannerDisplayed"

    /**
     * Both price keys are always present in the map and hold null when the constructor received no
     * value.
     */
    override val properties
        get() = mapOf(
            "event_id" to eventId,
            "event_time" to eventTime,
            "client_time" to clientTime,
            "original_price" to originalPrice,
            "saved_amount" to savedAmount
        )
}
