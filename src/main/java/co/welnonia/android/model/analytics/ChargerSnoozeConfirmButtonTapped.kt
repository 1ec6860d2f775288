/*
 * Records a tap on the snooze confirm button, with the task count passed in.
 */
package co.welnonia.android.model.analytics

class ChargerSnoozeConfirmButtonTapped(taskCount: Int) : LegacyAnalyticsEvent(Type.CHARGER_SNOOZE_CONFIRM_BUTTON_TAPPED) {
    init {
        properties["task_count"] = taskCount
    }
}
