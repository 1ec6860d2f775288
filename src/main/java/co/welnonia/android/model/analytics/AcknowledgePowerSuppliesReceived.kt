/*
 * Marks a legacy analytics event that carries no extra properties.
 */
package co.welnonia.android.model.analytics

class AcknowledgePowerSuppliesReceived : LegacyAnalyticsEvent(Type.ACKNOWLEDGE_POWER_SUPPLIES_RECEIVED)
