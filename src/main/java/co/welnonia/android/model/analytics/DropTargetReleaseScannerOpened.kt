/*
 * Marks that the release scanner was opened; it carries no properties.
 */
package co.welnonia.android.model.analytics

class DropTargetReleaseScannerOpened : LegacyAnalyticsEvent(Type.DROP_TARGET_RELEASE_SCANNER_OPENED)
