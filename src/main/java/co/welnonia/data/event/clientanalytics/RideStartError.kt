/*
 * Analytics event for a failed ride start. It holds vehicle traits, pricing, wallet and payment
 * state, the error text, a connectivity flag and which flow the failure happened in. All values
 * come from the constructor. properties turns them into a snake_case map, and name returns the
 * fixed event identifier.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * Besides the id and timestamps, the defaulted fields are partnerCode, error and the four wallet
 * and payment fields. connectivityError and flow must always be supplied. autoPayActivated is a
 * nullable Boolean, so three states can reach the map: true, false and null.
 */
data class RideStartError(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val birdSupportsBluetooth: Boolean,
        val cellular: Boolean,
        val privateBird: Boolean,
        val birdId: String,
        val birdModel: String,
        val partnerCode: String? = null,
        val error: String? = null,
        val basePrice: Long,
        val timePrice: Long,
        val minPrice: Long,
        val includedMinutes: Int,
        val applyTax: Boolean,
        val walletBalance: Long? = null,
        val paymentType: String? = null,
        val paymentMethodId: String? = null,
        val autoPayActivated: Boolean? = null,
        val connectivityError: Boolean,
        val flow: String
) : AnalyticsEvent {
    /**
     * Prices go out as the raw Long values given, with no unit conversion here.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "bird_supports_bluetooth" to birdSupportsBluetooth,
                "cellular" to cellular,
                "private_bird" to privateBird,
                "bird_id" to birdId,
                "bird_model" to birdModel,
                "partner_code" to partnerCode,
                "error" to error,
                "base_price" to basePrice,
                "time_price" to timePrice,
                "min_price" to minPrice,
                "included_minutes" to includedMinutes,
                "apply_tax" to applyTax,
                "wallet_balance" to walletBalance,
                "payment_type" to paymentType,
                "payment_method_id" to paymentMethodId,
                "auto_pay_activated" to autoPayActivated,
                "connectivity_error" to connectivityError,
                "flow" to flow)

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.RideStartError"
}
