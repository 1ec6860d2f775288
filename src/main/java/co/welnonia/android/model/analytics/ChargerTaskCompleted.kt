/*
 * Marks a completed charger task; only the event type is sent.
 */
package co.welnonia.android.model.analytics

class ChargerTaskCompleted : LegacyAnalyticsEvent(Type.CHARGER_TASK_COMPLETED)
