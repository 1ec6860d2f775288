/*
 * Marks that the rental delivery location screen was shown; it has no properties.
 */
package co.welnonia.android.model.analytics

class RentalLocationScreenShown : LegacyAnalyticsEvent(Type.RENTAL_DELIVERY_LOCATION_SCREEN_SHOWN)
