/*
 * Marks that a contractor was created; only the type is recorded.
 */
package co.welnonia.android.model.analytics

class ContractorCreated : LegacyAnalyticsEvent(Type.CONTRACTOR_CREATED)
