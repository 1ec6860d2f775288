/*
 * Legacy analytics event sent with its type and no added properties.
 */
package co.welnonia.android.model.analytics

class RiderFlightBarLocationServicesButtonTapped : LegacyAnalyticsEvent(Type.RIDER_FLIGHT_BAR_LOCATION_SERVICES_BUTTON_TAPPED)
