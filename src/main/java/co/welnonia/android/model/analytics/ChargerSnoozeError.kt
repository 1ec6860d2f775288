/*
 * Records a failed snooze with the task count and the error text.
 */
package co.welnonia.android.model.analytics

class ChargerSnoozeError(taskCount: Int, error: String) : LegacyAnalyticsEvent(Type.CHARGER_SNOOZE_ERROR) {
    init {
        properties["task_count"] = taskCount
        properties["error"] = error
    }
}
