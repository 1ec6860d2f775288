/*
 * Marks that a delivery location was set; the event has no properties.
 */
package co.welnonia.android.model.analytics

class DeliveryLocationSet : LegacyAnalyticsEvent(Type.DELIVERY_LOCATION_SET)
