/*
 * Records that the snooze button appeared, with the current task count.
 */
package co.welnonia.android.model.analytics

class ChargerSnoozeButtonShown(taskCount: Int) : LegacyAnalyticsEvent(Type.CHARGER_SNOOZE_BUTTON_SHOWN) {
    init {
        properties["task_count"] = taskCount
    }
}
