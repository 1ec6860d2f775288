/*
 * Builds a ZONE_UPDATED event storing the given distance as "Nearest Distance".
 */
package co.welnonia.android.app.analytics

class ZoneUpdated constructor(distance: Double) :
    AnalyticsEvent(Type.ZONE_UPDATED) {

    init {
        properties["Nearest Distance"] = distance
    }
}
