/*
 * Marks the end of a delivery ride; only the type is sent.
 */
package co.welnonia.android.model.analytics

class DeliveryRideEnded : LegacyAnalyticsEvent(Type.DELIVERY_RIDE_ENDED)
