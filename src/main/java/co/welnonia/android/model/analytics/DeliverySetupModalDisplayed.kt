/*
 * Marks that the delivery setup modal was displayed; it has no properties.
 */
package co.welnonia.android.model.analytics

class DeliverySetupModalDisplayed : LegacyAnalyticsEvent(Type.DELIVERY_SETUP_MODAL_DISPLAYED)
