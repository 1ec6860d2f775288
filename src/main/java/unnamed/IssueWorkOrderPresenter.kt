/*
 * Drives a work order screen for one WireBird: bindBird loads the work order, issues and repairs,
 * then pushes them into BehaviorSubjects that the streams built in init read from. issuesSubject
 * and addedRepairsSubject hold the current issues and added repairs; init combines them to refresh
 * the shown issues, toggle the complete action and feed navigation, while removedRepairsSubject
 * feeds repair selection and issue detail. onIssuesUpdated and removeRepairs rewrite those
 * subjects, and removeRepairs also sends the change to workOrderApi. bindBird must run before
 * removeRepairs, which reads the lateinit bird.
 */
package unnamed

import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.LegacyRepair
import co.welnonia.android.model.RepairScope
import co.welnonia.android.model.RepairSource
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.WorkOrderCreateSource
import co.welnonia.android.model.extension.updateIssue
import co.welnonia.android.model.wire.WireBird
import co.welnonia.api.exception.HttpException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.a
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject

class IssueWorkOrderPresenter(
    private val workOrderApi: WorkOrderRepository,
    private val repairRepository: RepairRequestGateway,
    private val view: WorkOrderView2,
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator,
    private val issueRepository: IssueRepository,
    private val configProvider: TweaksConfigManager
) : WorkOrderDetailContract {

    /**
     * Set only by bindBird; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var bird: WireBird
    /**
     * Starts with an absent value so subscribers always get something on subscription;
     * publishWorkOrder only ever pushes present values after that.
     */
    private val workOrderSubject = BehaviorSubject.createDefault(Optional.absent<WorkOrder>())
    /**
     * Has no initial value, so its value is null until bindBird delivers the first issue list.
     */
    private val issuesSubject = BehaviorSubject.create<List<Issue>>()
    /**
     * Internal because RepairPairMapper reads its current value to subtract already-added repairs
     * from a returned work order.
     */
    internal val addedRepairsSubject = BehaviorSubject.create<List<LegacyRepair>>()
    /**
     * Receives the fourth snapshot value in bindBird, the service-center repairs; repair selection
     * and issue detail read its latest value.
     */
    private val removedRepairsSubject = BehaviorSubject.create<List<LegacyRepair>>()

    /**
     * Every subscription here is tied to scopeProvider through AutoDispose, so it ends with that
     * scope.
     */
    init {
        // Navigate to repairs selection
        view.addRepairClicks()
            .a(issuesSubject)
            .b1(IssueTypeExpander)
            .withLatestFrom(removedRepairsSubject, addedRepairsSubject.P(emptyList()))
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (issueTypes, removedRepairs, repairs) ->
                val repairedV1Issues = repairs.map { RepairTypeLock(it.toRepairType(), true) }
                // withLatestFrom drops clicks until removedRepairsSubject has emitted; each added
                // repair becomes a RepairTypeLock with true, marking it as already repaired for
                // the selection screen.
                navigator.goToRepairSelection(issueTypes, removedRepairs, repairedV1Issues)
            }

        // Update repairs
        val repairsUpdates = Observables.a(
            issuesSubject,
            addedRepairsSubject
        )
            .K0 { (issues, repairs) -> issueRepository.applyRepairs(issues, repairs) }
            .observeOn(AndroidSchedulers.mainThread())

        // The upstream asks issueRepository.applyRepairs with the current issues and added
        // repairs, and results are observed on the main thread so IssuesConsumer calls
        // view.showIssues there.
        repairsUpdates
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(IssuesConsumer(view))

        // Each new issue list becomes one Boolean that LoadingConsumer hands to
        // view.setCompleteEnabled; for example, an empty list gives true.
        issuesSubject
            .map(AllIssuesPassedMapper)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(LoadingConsumer(view))

        // Primary Action
        val repairIssuesComplete = view.completeClicks()
            .K0 { view.showDialog(RetryConfig.COMPLETE_REPAIRS, false) }
            .I0(ConfirmationMapper)
            .z0 {
                // The completion path passes true to clearRepairs, while confirmClose passes
                // false.
                repairRepository.clearRepairs(true)
                    .withCompletableProgress(view)
                    .i(Observable.just(Unit))
            }
            .withLatestFrom(issuesSubject, addedRepairsSubject)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { (_, issues, repairs) -> view.confirmRepairs(issues, repairs) }
            .flatMapSingle { inventoryEnabled() }
            .doOnError(::handleError)
            .retry()

        // Because doOnError logs and shows each failure and retry() resubscribes without limit, a
        // failed confirmation leaves the complete action usable for another try.
        repairIssuesComplete
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({
                // The value comes from inventoryEnabled: true only when inventory is enabled and
                // the user answered OK to the inventory dialog.
                if (it) {
                    navigator.goToInventory()
                }
                // Runs for both values, so the screen closes after every finished confirmation,
                // after opening inventory when asked.
                navigator.close()
            }) { handleError(it) }
    }

    /**
     * Calling it again stores the new bird and adds another set of subscriptions next to the
     * earlier ones.
     */
    override fun bindBird(bird: WireBird) {
        this.bird = bird

        // Zips the work order with the issues for the bird's model; WorkOrderStateMapper merges
        // them, then service-center repairs are fetched and WorkOrderSnapshotMapper packs all four
        // values.
        Singles.zip(
            workOrderApi.getWorkOrder(bird.id),
            workOrderApi.getIssues(bird.model.orEmpty()).unwrap()
        )
            .withSingleProgress(view)
            .I(WorkOrderStateMapper)
            .A { (optionalOrder, currentIssues, currentRepairs) ->
                workOrderApi
                    .getRepairs(bird.id, bird.model.orEmpty(), RepairScope.SERVICE_CENTER)
                    .withSingleProgress(view)
                    .unwrap()
                    .I(WorkOrderSnapshotMapper(optionalOrder, currentIssues, currentRepairs))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { (order, fetchedIssues, fetchedRepairs, removedRepairs) ->
                    publishWorkOrder(order.getOrNull())
                    // addedRepairsSubject receives the order repairs kept by WorkOrderStateMapper,
                    // while removedRepairsSubject receives the service-center repairs from
                    // getRepairs.
                    issuesSubject.onNext(fetchedIssues)
                    addedRepairsSubject.onNext(fetchedRepairs)
                    removedRepairsSubject.onNext(removedRepairs)
                },
                { handleError(it) }
            )

        // View issue detail
        view.issueClicks()
            .withLatestFrom(addedRepairsSubject, removedRepairsSubject)
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (issue, def, startedRepairs) ->
                navigator.goToIssueDetail(bird, issue, def, startedRepairs)
            }

        // Report the open issue count of the work order
        workOrderSubject
            .filter(WorkOrderPresentPredicate)
            .firstElement()
            .y {
                // firstElement makes this run once, for the first present work order; it counts
                // OPEN issues plus OPEN direct subtypes, so two open issues and one open subtype
                // give 3.
                val openIssueCount = (it.get().issues + it.get().issues.flatMap { it.subtypes })
                    .count { it.status == IssueStatus.OPEN }

                repairRepository.startRepairs(
                    bird.id,
                    it.get().id,
                    openIssueCount,
                    RepairSource.SERVICE_CENTER
                )
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()
    }

    /**
     * Results go to UnitConsumer and errors to ErrorLogConsumer rather than handleError, so a
     * failure here is logged but no error is shown on the view.
     */
    override fun confirmClose() {
        workOrderSubject
            .Y0()
            .C { isEmpty ->
                return@C if (isEmpty) {
                    Maybe.s<Unit>()
                } else {
                    // Only the non-empty case clears repairs, with false, before closeNavigator
                    // runs.
                    repairRepository
                        .clearRepairs(false)
                        .h(Maybe.just(Unit))
                }
            }
            .withMaybeProgress(view)
            .j { closeNavigator() }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(UnitConsumer, ErrorLogConsumer(Logger))
    }

    /**
     * Merges issue updates into issuesSubject one at a time, then appends addedRepairs to the
     * added repairs; removeRepairs calls it after updateWorkOrder succeeds.
     */
    override fun onIssuesUpdated(
        updatedOrderIssues: Collection<Issue>,
        addedRepairs: Collection<LegacyRepair>
    ) {
        // forEach is inline, so the bare return leaves onIssuesUpdated entirely when issuesSubject
        // has no value, and addedRepairs are then not appended either.
        updatedOrderIssues.forEach { updatedIssue ->
            val currentIssues = issuesSubject.value ?: return
            val issueToUpdate = IssueFinder.findByIssueTypeId(currentIssues, updatedIssue.issueTypeId)
            val index = currentIssues.indexOf(issueToUpdate)
            val newIssues = currentIssues.toMutableList().apply {
                // removeAt then add at the same index keeps the order: replacing B in [A, B, C]
                // gives [A, B', C].
                removeAt(index)
                add(index, updateIssue(issueToUpdate, updatedIssue))
            }

            // A new list is pushed for each update, so three updated issues cause three emissions
            // to the streams in init.
            issuesSubject.onNext(newIssues)
        }

        // Appends without removing duplicates, starting from an empty list when no repairs have
        // arrived yet.
        val currentRepairs = addedRepairsSubject.value.orEmpty().toMutableList()
        currentRepairs += addedRepairs
        addedRepairsSubject.onNext(currentRepairs)
    }

    /**
     * Finds the issues matching the repair types to clear, expands them with their direct
     * subtypes, keeps those whose issueTypeId is being cleared, marks them RESOLVED and sends them
     * with the cleared types to updateWorkOrder.
     */
    override fun removeRepairs(repairs: List<RepairType>) {
        // Assess current set of repairs
        val currentRepairs = addedRepairsSubject.value?.map { it.toRepairType() } ?: emptyList()
        // List minus drops every element equal to one in currentRepairs, so [X, Y] with X already
        // added gives [Y].
        val repairsToClear = repairs - currentRepairs

        // Find the updated issues for removed repairs
        val updatedIssues = repairsToClear
            .mapNotNull { repairType ->
                issuesSubject.value?.let { IssueFinder.findByIssueTypeId(it, repairType.issueTypeId) }
            }
            .toSet()
            .flatMap { issue -> listOf(issue) + issue.subtypes }
            .filter { issue -> repairsToClear.any { it.issueTypeId == issue.issueTypeId } }
            .map { issue -> issue.copy(status = IssueStatus.RESOLVED) }

        // The returned work order is published, then RepairPairMapper pairs updatedIssues with its
        // repairs that are not already added, and those are given to updateRepairItems.
        workOrderApi
            .updateWorkOrder(
                bird.id,
                repairsToClear,
                updatedIssues,
                WorkOrderCreateSource.SERVICE_CENTER,
                RepairSource.SERVICE_CENTER
            )
            .withSingleProgress(view)
            .w(::publishWorkOrder)
            .I(RepairPairMapper(updatedIssues, this))
            .w { (updates, removedRepairs) ->
                repairRepository.updateRepairItems(removedRepairs, updates)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { (updates, removedRepairs) ->
                    onIssuesUpdated(updates, removedRepairs)
                    // onIssuesUpdated has just appended these repairs to addedRepairsSubject; the
                    // view reports how many there were.
                    view.showRemovedRepairs(removedRepairs.size)
                },
                ::handleError
            )
    }

    // Asks for the inventory check only when the feature is enabled.
    private fun inventoryEnabled(): Single<Boolean> {
        val inventoryEnabled =
            configProvider.config()
                .S2()
                .operatorConfig
                .features.maintenance
                .enableInventory

        // When enabled, the result is true only if the inventory dialog is answered OK; when
        // disabled it is Single.just(false), because the flag is false in that branch.
        return if (inventoryEnabled) {
            view.showInventoryDialog().I(OkMapper)
        } else {
            Single.just(inventoryEnabled)
        }
    }

    private fun closeNavigator() {
        navigator.close()
    }

    /**
     * Logs every error, then shows an HttpException itself on the view, or the generic error body
     * resource for any other error.
     */
    private fun handleError(error: Throwable) {
        Logger.e(error)
        val responseBody = if (error is HttpException) {
            error
        } else {
            null
        }

        if (responseBody != null) {
            view.error(responseBody)
        } else {
            view.error(StringResourceIds3.error_generic_body)
        }
    }

    /**
     * Null work orders are ignored, so subscribers never get an absent value after the initial
     * default.
     */
    fun publishWorkOrder(workOrder: WorkOrder?) {
        if (workOrder != null) {
            workOrderSubject.onNext(Optional.of(workOrder))
        }
    }
}
