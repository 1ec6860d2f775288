/*
 * Records use of a free ride with its amount as a Double.
 */
package co.welnonia.android.model.analytics

class FreeRideUsed(amount: Double) : LegacyAnalyticsEvent(Type.FREE_RIDE_USED) {
    init {
        properties["amount"] = amount
    }
}
