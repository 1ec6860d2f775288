package co.welnonia.android.app.feature.operatortasklist.adapter

import android.content.Context
import androidx.annotation.StringRes
import co.welnonia.android.R
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.WireBird

/** A row of the operator's task list: the task's vehicle, its code, battery and status. */
data class OperatorTaskItem(val bird: WireBird, val code: String, val battery: String, val status: String)

/** What an operator can do with a task's vehicle from the list. */
enum class OperatorTaskAction(@StringRes val title: Int) {
    CHIRP(R.string.operator_task_action_chirp),
    LOCK(R.string.operator_task_action_lock),
    UNLOCK(R.string.operator_task_action_unlock),
    FLIGHT_SHEET(R.string.operator_task_action_flight_sheet),
    CANCEL(R.string.operator_task_action_cancel)
}

/**
 * Turns the operator's task vehicles into the list's rows and the actions a task offers.
 */
class OperatorTaskConverter(private val context: Context) {

    fun toItems(birds: List<WireBird>): List<OperatorTaskItem> = birds.map { bird ->
        // An accident (collect) is named first, as on the operator's bird details.
        val status = when {
            bird.collect -> R.string.operator_task_status_collect_label
            bird.broken || bird.disconnected || bird.submerged -> R.string.operator_task_status_damaged_label
            else -> R.string.operator_task_status_ready_label
        }
        OperatorTaskItem(bird, bird.code, Formatter.battery(context, bird.batteryLevel, true), context.getString(status))
    }

    /** Lock or unlock by the vehicle's state; cancel only while it is someone's task. */
    fun toActions(bird: WireBird): List<OperatorTaskAction> = listOfNotNull(
        OperatorTaskAction.CHIRP,
        if (bird.locked) OperatorTaskAction.UNLOCK else OperatorTaskAction.LOCK,
        OperatorTaskAction.FLIGHT_SHEET,
        OperatorTaskAction.CANCEL.takeIf { bird.taskId != null }
    )
}
