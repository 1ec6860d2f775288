/*
 * Marks that a delivery schedule was confirmed; it has no properties.
 */
package co.welnonia.android.model.analytics

class DeliveryScheduleConfirmed : LegacyAnalyticsEvent(Type.DELIVERY_SCHEDULE_CONFIRMED)
