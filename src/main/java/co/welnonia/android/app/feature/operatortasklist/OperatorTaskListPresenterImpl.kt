/*
 * Loads the operator's task vehicles into the list and, on each tap, offers that vehicle's actions
 * and runs the one picked. A tap from the view becomes a dialog of the converter's actions, and
 * the picked action goes to the operator manager or the navigator. Only a cancelled task reloads
 * the list.
 */
package co.welnonia.android.app.feature.operatortasklist

import co.welnonia.android.app.feature.operatortasklist.adapter.OperatorTaskAction
import co.welnonia.android.app.feature.operatortasklist.adapter.OperatorTaskConverter
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BasePresenter
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.AlarmCommand
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The operator's task list: loads the vehicles the operator has as tasks and, for the one tapped, runs the action
 * picked (chirp, lock or unlock, its flight sheet, or cancelling the task, after which the list loads again).
 */
class OperatorTaskListPresenterImpl(
    birdManager: BirdManager,
    private val operatorManager: OperatorManager,
    bluetoothManager: BirdBluetoothManager,
    locationManager: ReactiveLocationManager,
    reactiveConfig: ReactiveConfig,
    viewLifecycleProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val navigator: Navigator,
    private val taskConverter: OperatorTaskConverter,
    private val view: OperatorTaskListUi
) : BasePresenter(viewLifecycleProvider) {

    fun onCreate() {
        view.taskClicks().on { onTaskClick(it) }
        loadTasks()
    }

    private fun loadTasks() {
        view.startProgress()
        // Progress is stopped in doFinally, so it ends on success, on error and when the scope
        // disposes the load.
        operatorManager.getTasksForOperator()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.stopProgress() }
            .autoDisposable(scopeProvider)
            .subscribe({ view.showTasks(taskConverter.toItems(it)) }, { view.error(it.message) })
    }

    private fun onTaskClick(bird: WireBird) {
        // A dismissed dialog completes without an action, so nothing runs.
        view.showActions(bird, taskConverter.toActions(bird))
            .autoDisposable(scopeProvider)
            .subscribe { action -> runAction(bird, action) }
    }

    private fun runAction(bird: WireBird, action: OperatorTaskAction) {
        val done: Observable<WireBird> = when (action) {
            // This opens a screen instead of calling the server, so it returns before the shared
            // result handling below.
            OperatorTaskAction.FLIGHT_SHEET -> {
                navigator.goToFlightSheet(bird)
                return
            }
            OperatorTaskAction.CHIRP -> operatorManager.alarmBird(bird, AlarmCommand.CHIRP)
            OperatorTaskAction.LOCK -> operatorManager.lockUnlockBird(bird, true)
            OperatorTaskAction.UNLOCK -> operatorManager.lockUnlockBird(bird, false)
            // The converter offers CANCEL only when taskId is not null, and the non-null assertion
            // relies on that.
            OperatorTaskAction.CANCEL -> operatorManager.cancelTask(bird.taskId!!)
        }
        // Chirp, lock and unlock leave the list as it was loaded. Only a successful cancel loads
        // it again, and the message of any failure goes to the view.
        done.observeOn(AndroidSchedulers.mainThread())
            .on({ if (action == OperatorTaskAction.CANCEL) loadTasks() }, { view.error(it.message) })
    }
}
