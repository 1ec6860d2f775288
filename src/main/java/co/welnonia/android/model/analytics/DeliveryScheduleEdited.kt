/*
 * Marks an edit to the delivery schedule, with no properties.
 */
package co.welnonia.android.model.analytics

class DeliveryScheduleEdited : LegacyAnalyticsEvent(Type.DELIVERY_SCHEDULE_EDITED)
