/*
 * Marks a view of the manual ID entry screen; it has no properties.
 */
package co.welnonia.android.model.analytics

class IdManualEntryScreenViewed : LegacyAnalyticsEvent(Type.ID_MANUAL_ENTRY_SCREEN_VIEWED)
