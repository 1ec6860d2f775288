/*
 * Records an analytics event for a payment method being entered, with its provider, registration
 * flag and optional brand and auto-pay details.
 */
package co.welnonia.data.event.clientanalytics

import co.welnonia.android.model.analytics.AnalyticsEvent
import org.joda.time.DateTime
import java.util.UUID

/**
 * isRegistration and provider are required; the other seven, creationSource, brand, currency and
 * the four auto-pay fields, default to null.
 */
data class PaymentMethodEntered(
        val eventId: String = UUID.randomUUID().toString(),
        val eventTime: DateTime = DateTime.now(),
        val clientTime: DateTime = DateTime.now(),
        val isRegistration: Boolean,
        val creationSource: String? = null,
        val provider: String,
        val brand: String? = null,
        val autoPayPlanEnabled: Boolean? = null,
        val autoPayAmount: Long? = null,
        val currency: String? = null,
        val autoPayId: String? = null,
        val autoPayIncentive: Long? = null
) : AnalyticsEvent {
    /**
     * Always twelve keys, one per field; fields left null are sent with null values rather than
     * dropped.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
                "event_id" to eventId,
                "event_time" to eventTime,
                "client_time" to clientTime,
                "is_registration" to isRegistration,
                "creation_source" to creationSource,
                "provider" to provider,
                "brand" to brand,
                "auto_pay_plan_enabled" to autoPayPlanEnabled,
                "auto_pay_amount" to autoPayAmount,
                "currency" to currency,
                "auto_pay_id" to autoPayId,
                "auto_pay_incentive" to autoPayIncentive)

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.PaymentMethodEntered"
}
