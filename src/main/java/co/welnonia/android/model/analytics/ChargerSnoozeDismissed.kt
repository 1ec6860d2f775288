/*
 * Records that the snooze prompt was dismissed, with its task count.
 */
package co.welnonia.android.model.analytics

class ChargerSnoozeDismissed(taskCount: Int) : LegacyAnalyticsEvent(Type.CHARGER_SNOOZE_DISMISSED) {
    init {
        properties["task_count"] = taskCount
    }
}
