/*
 * Marks a view of the charger's find-birds map, without properties.
 */
package co.welnonia.android.model.analytics

class ChargerViewedFindBirdsMap : LegacyAnalyticsEvent(Type.CHARGER_VIEWED_FIND_BIRDS_MAP)
