/*
 * Marks dismissal of the delivery setup modal; no properties are attached.
 */
package co.welnonia.android.model.analytics

class DeliverySetupModalDismissed : LegacyAnalyticsEvent(Type.DELIVERY_SETUP_MODAL_DISMISSED)
