/*
 * Records cancelling the snooze prompt, with the task count as task_count.
 */
package co.welnonia.android.model.analytics

class ChargerSnoozeCancelButtonTapped(taskCount: Int) : LegacyAnalyticsEvent(Type.CHARGER_SNOOZE_CANCEL_BUTTON_TAPPED) {
    init {
        properties["task_count"] = taskCount
    }
}
