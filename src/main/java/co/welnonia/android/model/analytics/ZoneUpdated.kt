/*
 * Reports a zone update, storing the given nearest distance as a property.
 */
package co.welnonia.android.model.analytics

class ZoneUpdated(distance: Double) : LegacyAnalyticsEvent(Type.ZONE_UPDATED) {
    init {
        properties["Nearest Distance"] = distance
    }
}
