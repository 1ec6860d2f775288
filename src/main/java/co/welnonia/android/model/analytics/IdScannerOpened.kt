/*
 * Marks that the ID scanner was opened, with no properties attached.
 */
package co.welnonia.android.model.analytics

class IdScannerOpened : LegacyAnalyticsEvent(Type.ID_SCANNER_OPENED)
