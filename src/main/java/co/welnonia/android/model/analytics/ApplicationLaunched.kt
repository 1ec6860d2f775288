/*
 * Marks a legacy analytics event that carries no extra properties.
 */
package co.welnonia.android.model.analytics

class ApplicationLaunched : LegacyAnalyticsEvent(Type.APPLICATION_LAUNCHED)
