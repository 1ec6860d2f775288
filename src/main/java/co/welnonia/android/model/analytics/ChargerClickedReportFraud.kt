/*
 * Marks a charger's tap on report fraud, sending only the type.
 */
package co.welnonia.android.model.analytics

class ChargerClickedReportFraud : LegacyAnalyticsEvent(Type.CHARGER_CLICKED_REPORT_FRAUD)
