/*
 * Legacy analytics event that adds no properties beyond its type.
 */
package co.welnonia.android.model.analytics

class RiderFlightBarShown : LegacyAnalyticsEvent(Type.RIDER_FLIGHT_BAR_SHOWN)
