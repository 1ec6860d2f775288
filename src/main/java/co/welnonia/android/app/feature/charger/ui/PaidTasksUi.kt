/*
 * Screen contract that lists bird tasks, marked hourly or not, with inherited progress display.
 */
package co.welnonia.android.app.feature.charger.ui

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.model.BirdTask

interface PaidTasksUi : ProgressUi {
    fun addTasks(tasks: List<BirdTask>, isHourly: Boolean)
}
