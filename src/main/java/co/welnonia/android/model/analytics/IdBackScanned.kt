/*
 * Marks that the back of an ID was scanned; it has no properties.
 */
package co.welnonia.android.model.analytics

class IdBackScanned : LegacyAnalyticsEvent(Type.ID_BACK_SCANNED)
