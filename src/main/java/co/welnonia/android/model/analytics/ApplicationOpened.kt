/*
 * Marks a legacy analytics event that carries no extra properties.
 */
package co.welnonia.android.model.analytics

class ApplicationOpened : LegacyAnalyticsEvent(Type.APPLICATION_OPENED)
