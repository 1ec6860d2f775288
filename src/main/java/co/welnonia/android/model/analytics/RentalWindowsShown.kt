/*
 * Marks that the rental delivery window screen was shown; it has no properties.
 */
package co.welnonia.android.model.analytics

class RentalWindowsShown : LegacyAnalyticsEvent(Type.RENTAL_DELIVERY_WINDOW_SCREEN_SHOWN)
