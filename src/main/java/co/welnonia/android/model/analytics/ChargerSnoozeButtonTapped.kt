/*
 * Records a tap on the snooze button, with the given task count.
 */
package co.welnonia.android.model.analytics

class ChargerSnoozeButtonTapped(taskCount: Int) : LegacyAnalyticsEvent(Type.CHARGER_SNOOZE_BUTTON_TAPPED) {
    init {
        properties["task_count"] = taskCount
    }
}
