/*
 * Records that a snooze was confirmed, storing the given task count.
 */
package co.welnonia.android.model.analytics

class ChargerSnoozeConfirmed(taskCount: Int) : LegacyAnalyticsEvent(Type.CHARGER_SNOOZE_CONFIRMED) {
    init {
        properties["task_count"] = taskCount
    }
}
