/*
 * Marks that the charger finished the tutorials; it carries no properties.
 */
package co.welnonia.android.model.analytics

class ChargerTutorialsCompleted : LegacyAnalyticsEvent(Type.CHARGER_TUTORIALS_COMPLETED)
