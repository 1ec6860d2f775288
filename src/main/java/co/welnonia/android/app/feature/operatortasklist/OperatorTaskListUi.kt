package co.welnonia.android.app.feature.operatortasklist

import co.welnonia.android.app.feature.operatortasklist.adapter.OperatorTaskAction
import co.welnonia.android.app.feature.operatortasklist.adapter.OperatorTaskItem
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.model.WireBird
import io.reactivex.Maybe
import io.reactivex.Observable

/** The operator's task list: the tasks' vehicles, and the actions of the one tapped. */
interface OperatorTaskListUi : ProgressUi {

    fun showTasks(tasks: List<OperatorTaskItem>)

    fun taskClicks(): Observable<WireBird>

    /** Offers the actions for the vehicle; emits the one picked, or nothing when dismissed. */
    fun showActions(bird: WireBird, actions: List<OperatorTaskAction>): Maybe<OperatorTaskAction>

    fun error(message: String?)
}
