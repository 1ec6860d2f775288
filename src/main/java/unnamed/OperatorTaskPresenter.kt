/*
 * Turns view streams into task events. When a bird code is given, it filters that bird's operator
 * tasks by the dismissal filter, loads them, and refreshes the back-end cache on success or retry
 * signals. Selection, cancel requests and cancel follow-ups are handled for any bird code.
 */
package unnamed

import autodispose2.AutoDispose
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.constant.BirdTaskAction
import co.welnonia.android.model.persistence.OperatorTaskGroup
import co.welnonia.android.model.persistence.nestedstructures.OperatorTask
import co.welnonia.android.model.wire.WireBird
import io.reactivex.rxjava3.core.Observable

internal class OperatorTaskPresenter(
        private val birdOpsApi: BirdOpsApi,
        private val birdCode: String?,
        private val operatorTasksLoader: OperatorTasksLoader,
        private val birdRepository: BirdRepository
) : BasePresenter<TaskState, TaskEvent>(InitialTaskState) {

    /**
     * Retry back-end call
     */
    private val retry = SignalRelay.create<Unit>()

    override fun bindView(view: StreamProvider) {
        super.bindView(view)
        if (birdCode != null) {
            // combineLatest waits until both the filter and the task list have emitted, then
            // refilters on every change of either. An error is logged and ends this chain.
            Observable.combineLatest(
                    view.observeDismissals(),
                    birdOpsApi.observeBirdStatus(birdCode)
                            .map(OperatorTaskGroup::tasks)
            ) { filter, tasks -> filter to tasks }
                    .map { (filter, operatorTasks) -> operatorTasks.filterByBirdCode(filter) }
                    .flatMapSingle(operatorTasksLoader::loadTasks)
                    .to(AutoDispose.autoDisposable(view))
                    .subscribe({ tasks ->
                        action(TasksLoadedEvent(tasks))
                    }) { Logger.e(it) }

            Observable.merge(view.observeSuccess(), retry)
                    .doOnNext {
                        // Each success or retry signal clears loading and raises the error flag,
                        // which is lowered only when refreshCache completes.
                        action(LoadingToggleEvent(isLoading = false))
                        action(ErrorState(shouldShowError = true))
                    }
                    .flatMapCompletable {
                        // A failed refresh runs reportError, and onErrorComplete then completes
                        // this whole chain, so later signals are ignored.
                        birdOpsApi.refreshCache()
                                .doOnComplete { action(ErrorState(shouldShowError = false)) }
                                .doOnError { it.reportError() }
                    }
                    .onErrorComplete()
                    .to(AutoDispose.autoDisposable(view))
                    .subscribe()
        }

        view.observeLoading()
                .to(AutoDispose.autoDisposable(view))
                .subscribe({ task -> action(BirdSelectedEvent(task.birdId)) }, Logger::e)

        // first throws if none of the task's actions is a cancel action. The first matching action
        // decides, and directCancel is true only for CANCEL_TASK_DIRECT. This subscription is
        // scoped to scopeProvider() rather than the view.
        view.observeRetries()
                .to(AutoDispose.autoDisposable(scopeProvider()))
                .subscribe { task ->
                    task.actions.first { BirdTaskAction.CANCEL_ACTIONS.contains(it) }.apply {
                        action(CancelTaskEvent(CancelTaskData(task.birdCode, task.taskId, this == BirdTaskAction.CANCEL_TASK_DIRECT)))
                    }
                }

        view.observeErrors()
                .flatMap { cancelTaskData ->
                    if (cancelTaskData.directCancel) {
                        // Each operator alert becomes a retry signal, which feeds the refresh
                        // chain above.
                        birdOpsApi.observeOperatorAlerts(cancelTaskData.taskId)
                    } else {
                        // The return value is discarded, and the empty stream means this branch
                        // sends no retry signal. retry() below resubscribes after any error.
                        birdRepository.checkOutTaskAsIs(cancelTaskData.birdCode, cancelTaskData.taskId)
                        action(RefreshEvent)
                        Observable.empty<WireBird>()
                    }
                }
                .doOnError { e -> e.reportError() }
                .retry()
                .to(AutoDispose.autoDisposable(view))
                .subscribe { retry.accept(Unit) }
    }

    private fun Throwable.reportError() {
        Logger.e(this)
        action(ErrorState(shouldShowError = false))
        action(NoneOption)
    }

    /**
     * Keeps every task when no filter is set, otherwise only the tasks whose bird code starts with the filter.
     */
    private fun List<OperatorTask>.filterByBirdCode(birdCode: Optional<String>) = this.filter {
        // The prefix match is case-sensitive: filter "AB" keeps "AB12" but drops "ab12" and
        // "XAB1".
        !birdCode.isPresent || it.birdCode.startsWith(birdCode.get(), ignoreCase = false)
    }
}
