/*
 * Marks a legacy analytics event that carries no extra properties.
 */
package co.welnonia.android.model.analytics

class ChargerBulkReportFraudButtonClicked : LegacyAnalyticsEvent(Type.CHARGER_BULK_REPORT_FRAUD_BUTTON_CLICKED)
