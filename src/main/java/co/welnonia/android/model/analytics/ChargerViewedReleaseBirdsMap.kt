/*
 * Marks a view of the release-birds map; the event has no properties.
 */
package co.welnonia.android.model.analytics

class ChargerViewedReleaseBirdsMap : LegacyAnalyticsEvent(Type.CHARGER_VIEWED_RELEASE_BIRDS_MAP)
