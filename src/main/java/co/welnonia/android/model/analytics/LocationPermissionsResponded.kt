/*
 * Records the answer to the location permission request as granted.
 */
package co.welnonia.android.model.analytics

class LocationPermissionsResponded(granted: Boolean) : LegacyAnalyticsEvent(Type.LOCATION_PERMISSIONS_RESPONDED) {
    init {
        properties["granted"] = granted
    }
}
