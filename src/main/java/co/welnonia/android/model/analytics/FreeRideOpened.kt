/*
 * Marks a legacy analytics event that carries no extra properties.
 */
package co.welnonia.android.model.analytics

class FreeRideOpened : LegacyAnalyticsEvent(Type.FREE_RIDE_OPENED)
