/*
 * Marks that the rental confirmation screen was shown; it has no properties.
 */
package co.welnonia.android.model.analytics

class RentalConfirmedShown : LegacyAnalyticsEvent(Type.RENTAL_CONFIRMATION_SCREEN_SHOWN)
