/*
 * Marks the start of a delivery ride, with no properties.
 */
package co.welnonia.android.model.analytics

class DeliveryRideStarted : LegacyAnalyticsEvent(Type.DELIVERY_RIDE_STARTED)
