/*
 * Marks that a charger submitted a fraud report; it has no properties.
 */
package co.welnonia.android.model.analytics

class ChargerReportFraudSubmitted : LegacyAnalyticsEvent(Type.CHARGER_REPORT_FRAUD_SUBMITTED)
