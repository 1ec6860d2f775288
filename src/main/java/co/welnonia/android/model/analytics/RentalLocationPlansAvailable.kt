/*
 * Records whether rental plans are available at the delivery location, as available.
 */
package co.welnonia.android.model.analytics

class RentalLocationPlansAvailable(available: Boolean) : LegacyAnalyticsEvent(Type.RENTAL_DELIVERY_LOCATION_PLANS_AVAILABLE) {
    init {
        properties["available"] = available
    }
}
