/*
 * Marks that the rental plan screen was shown; it has no properties.
 */
package co.welnonia.android.model.analytics

class RentalPlansShown : LegacyAnalyticsEvent(Type.RENTAL_PLAN_SCREEN_SHOWN)
