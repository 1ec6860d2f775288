/*
 * Marks that ID details were entered by hand; it has no properties.
 */
package co.welnonia.android.model.analytics

class IdEnteredManually : LegacyAnalyticsEvent(Type.ID_ENTERED_MANUALLY)
