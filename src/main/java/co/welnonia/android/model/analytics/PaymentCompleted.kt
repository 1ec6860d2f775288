/*
 * Reports a payment: for 4.5 dollars, Dollars is 4.5 and increment() returns {Total Paid Dollars:
 * 4.5}.
 */
package co.welnonia.android.model.analytics

class PaymentCompleted(private val dollars: Double) : LegacyAnalyticsEvent(Type.PAYMENT_COMPLETED) {
    init {
        properties["Dollars"] = dollars
    }

    override fun increment(): Map<String, Double>? {
        return mapOf("Total Paid Dollars" to dollars)
    }
}
