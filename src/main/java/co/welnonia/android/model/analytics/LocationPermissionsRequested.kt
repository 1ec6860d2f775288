/*
 * Marks that location permissions were requested; it carries no properties.
 */
package co.welnonia.android.model.analytics

class LocationPermissionsRequested : LegacyAnalyticsEvent(Type.LOCATION_PERMISSIONS_REQUESTED)
