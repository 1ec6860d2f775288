/*
 * Marks that delivery setup started; only the event type is sent.
 */
package co.welnonia.android.model.analytics

class DeliverySetupStarted : LegacyAnalyticsEvent(Type.DELIVERY_SETUP_STARTED)
