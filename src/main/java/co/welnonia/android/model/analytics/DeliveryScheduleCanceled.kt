/*
 * Marks a cancelled delivery schedule; the event carries no properties.
 */
package co.welnonia.android.model.analytics

class DeliveryScheduleCanceled : LegacyAnalyticsEvent(Type.DELIVERY_SCHEDULE_CANCELED)
