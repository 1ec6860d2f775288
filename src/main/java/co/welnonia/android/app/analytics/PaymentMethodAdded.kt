package co.welnonia.android.app.analytics

import co.welnonia.android.model.analytics.LegacyAnalyticsEvent
import co.welnonia.android.model.analytics.Type

/**
 * A payment method was added; tokenizationMethod says how its card was tokenized ("google_pay"
 * for Google Pay), null when it was not.
 */
class PaymentMethodAdded(val tokenizationMethod: String?) : LegacyAnalyticsEvent(Type.PAYMENT_METHOD_ADDED) {
    init {
        tokenizationMethod?.let { properties["tokenization_method"] = it }
    }
}
