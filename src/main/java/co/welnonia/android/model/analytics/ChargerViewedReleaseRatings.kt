/*
 * Marks that the charger viewed release ratings, sending only its type.
 */
package co.welnonia.android.model.analytics

class ChargerViewedReleaseRatings : LegacyAnalyticsEvent(Type.CHARGER_VIEWED_RELEASE_RATINGS)
