/*
 * Marks a failure to store the ID; only the type is sent.
 */
package co.welnonia.android.model.analytics

class IdStoreFailed : LegacyAnalyticsEvent(Type.ID_STORE_FAILED)
