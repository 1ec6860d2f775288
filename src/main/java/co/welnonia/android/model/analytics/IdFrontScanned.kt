/*
 * Marks that the front of an ID was scanned; it has no properties.
 */
package co.welnonia.android.model.analytics

class IdFrontScanned : LegacyAnalyticsEvent(Type.ID_FRONT_SCANNED)
