/*
 * Marks a tap on the ride button; only the type is sent.
 */
package co.welnonia.android.model.analytics

class RideButtonTapped : LegacyAnalyticsEvent(Type.RIDE_BUTTON_TAPPED)
