/*
 * Legacy analytics event that adds no properties of its own.
 */
package co.welnonia.android.model.analytics

class RiderBulkReportFraudSubmitted : LegacyAnalyticsEvent(Type.RIDER_BULK_REPORT_FRAUD_SUBMITTED)
