/*
 * Marks that the map was viewed; the event has no properties.
 */
package co.welnonia.android.model.analytics

class MapViewed : LegacyAnalyticsEvent(Type.MAP_VIEWED)
