package unnamed

import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import autodispose2.ScopeProvider

import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.RepairScope
import co.welnonia.android.model.RepairSource
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.WorkOrderCreateSource
import co.welnonia.android.model.extension.isPassedStatus
import co.welnonia.android.model.wire.WireBird
import co.welnonia.api.exception.HttpException

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function5
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.b

class RepairPresenter3(
    birdService: BirdService,
    stateSource: StateSource,
    workOrderRepository: WorkOrderRepository,
    navigator: Navigator,
    scopeProvider: ScopeProvider,
    repairRequestGateway: RepairRequestGateway,
    view: RepairContract,
    loader: BirdSummaryLoader,
    typeRepository: RepairTypeRepository
) : RepairIssuesPresenter(birdService, stateSource, workOrderRepository, navigator, scopeProvider, repairRequestGateway, view), BirdIssueListener {
    private val view: RepairContract
    private val repairCreator: BirdSummaryLoader
    private val repairTypeRepository: RepairTypeRepository
    /**
     * Both are fixed to SERVICE_CENTER, and loadRepairs also passes SERVICE_CENTER directly to
     * submitRepair.
     */
    override val repairScope: RepairScope = RepairScope.SERVICE_CENTER
    override val repairSource: RepairSource = RepairSource.SERVICE_CENTER

    init {
        this.view = view
        repairCreator = loader
        repairTypeRepository = typeRepository
        // Items reach the view on the main thread and errors go to onError. Partner and work order
        // arrive as optionals and are passed as null when absent.
        Observable.combineLatest(
            mBody,
            mPartner,
            combinedIssues,
            repairLocksSubject,
            workOrderSubject,
            TupleCombiner()
        )
            .flatMapSingle { t ->
                repairCreator.buildItems(
                    t.first,
                    t.second.orNull(),
                    t.fifth.orNull(),
                    t.third,
                    t.fourth
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(RepairListConsumer(view), Consumer<Throwable> { err -> onError(err) })
    }

    /**
     * Takes one snapshot of issues and repair locks, creates a work order for the selected issues
     * and unlocked repair types, submits it unless a work order is already held, then applies isOk
     * through setRepairsEnabled.
     */
    fun loadRepairs(bird: WireBird, isOk: Boolean) {
        val single = issueRepairsSubject.y0()
        val single2 = repairLocksSubject.y0()
        Singles.zip(single, single2)
            .map { t ->
                val issues = t.component1()
                val repairLocks = t.component2()
                val requestIssues: MutableList<Issue> = ArrayList()

                // Request issues whose status changed or that still have an unlocked repair type
                for (issue in issues.keys) {
                    val processedStatus: IssueStatus? = getIssueTypesById()[issue.issueTypeId]?.status
                    if (processedStatus == null || issue.status == processedStatus) {
                        val hasUnlockedRepair = repairLocks.any { (type, locked) ->
                            type.issueTypeId == issue.issueTypeId && !locked
                        }
                        if (!hasUnlockedRepair) {
                            continue
                        }
                    }
                    requestIssues.add(issue)
                }
                val requestRepairs: MutableList<RepairType> = ArrayList()
                // Every unlocked repair type is requested, even one that no selected issue refers
                // to.
                for (lock in repairLocks) {
                    if (!lock.locked) {
                        requestRepairs.add(lock.component1())
                    }
                }
                Pair(
                    requestIssues,
                    requestRepairs
                )
            }
            .flatMap { t ->
                val issues = t.component1()
                val repairs = t.component2()
                val statusDialog = view.getStatusDialog()
                repairService.createWorkOrder(
                    bird.id,
                    repairs,
                    issues,
                    WorkOrderCreateSource.SERVICE_CENTER,
                    repairSource
                )
                    .trackProgress(statusDialog ?: view)
                    .w(RepairAddConsumer(this@RepairPresenter3, issues))
            }
            .flatMap { workOrder ->
                val currentWorkOrder = workOrderSubject.value
                // When a work order is already held, submitRepair is skipped; the newly created
                // order is passed on either way.
                if (currentWorkOrder != null && currentWorkOrder.isPresent) {
                    Single.just(workOrder)
                } else {
                    resolutionRepository.submitRepair(
                        bird.id,
                        workOrder.id,
                        0,
                        RepairSource.SERVICE_CENTER
                    )
                        .j(Single.just(workOrder))
                }
            }
            .flatMap { workOrder ->
                resolutionRepository.setRepairsEnabled(isOk)
                    .j(Single.just(workOrder))
            }
            .flatMap { workOrder ->
                repairTypeRepository.buildSuccessItems(bird.code, workOrder.repairs.size)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                RepairListSink(view),
                Consumer<Throwable> { error ->
                    val httpError: HttpException? = error as? HttpException
                    // Only an HttpException supplies a message; any other failure builds error
                    // items from null and is logged.
                    view.onRepairsFailed(
                        repairTypeRepository.buildErrorItems(httpError?.message)
                            .e()
                    )
                    Logger.e(error)
                })
    }

    override fun onBirdSelected(bird: WireBird) {
        super.onBirdSelected(bird)
        view.openBirdClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(Consumer<Unit> { navigator.openBird(bird) })
        view.repairRequests()
            .b(
                issueRepairsSubject,
                repairLocksSubject
            )
            .K0 { t ->
                val issues = t.component2()
                val repairLocks = t.component3()
                val requestIssues: MutableList<Issue> = ArrayList()

                // Request issues whose status changed or that still have an unlocked repair type
                for (issue in issues.keys) {
                    val processedStatus: IssueStatus? = getIssueTypesById()[issue.issueTypeId]?.status
                    if (processedStatus == null || issue.status == processedStatus) {
                        val hasUnlockedRepair = repairLocks.any { (type, locked) ->
                            type.issueTypeId == issue.issueTypeId && !locked
                        }
                        if (!hasUnlockedRepair) {
                            continue
                        }
                    }
                    requestIssues.add(issue)
                }
                // If any selected issue has not passed, the result is false without showing the
                // prompt; an empty selection still shows the prompt.
                for (issue in requestIssues) {
                    if (!issue.status.isPassedStatus()) {
                        return@K0 Single.just(false)
                    }
                }
                // Only an OK response counts as true; any other response yields false.
                view.showDialog(AppDialog.REPAIR_PROMPT, false).I(IsDialogOkMapper)
            }
            .e0 { isOk -> loadRepairs(bird, isOk) }
            .W1 { isOk ->
                view.showRetryDialog()
                    .m0(TryAgainConsumer(this, bird, isOk))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()
        view.openBirdDetailsClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(Consumer<Unit> { navigator.openBirdDetails(bird, true) })
    }

    override fun onError(error: Throwable) {
        // HTTP errors go to the view unchanged; anything else is logged and shown as the generic
        // message.
        if (error is HttpException) {
            view.error(error)
        } else {
            Logger.e(error)
            view.error(StringResourceIds3.error_generic_body)
        }
    }

    private class RepairListConsumer(private val view: RepairContract) : Consumer<List<*>> {
        override fun accept(models: List<*>) {
            view.showRepairItems(models)
        }
    }

    private class RepairListSink(private val view: RepairContract) : Consumer<List<*>> {
        override fun accept(models: List<*>) {
            view.onRepairsSubmitted(models)
        }
    }

    /**
     * Packs the five values into one tuple so that buildItems can receive them in a single step.
     */
    private class TupleCombiner<A : Any, B : Any, C : Any, D : Any, E : Any> :
        Function5<A, B, C, D, E, Quintuple<A, B, C, D, E>> {
        override fun apply(
            bird: A,
            partner: B,
            issues: C,
            locks: D,
            workOrder: E
        ): Quintuple<A, B, C, D, E> {
            return Quintuple(bird, partner, issues, locks, workOrder)
        }
    }

    private object IsDialogOkMapper :
        Function<DialogResponse, Boolean> {
        override fun apply(response: DialogResponse): Boolean {
            return response === DialogResponse.OK
        }
    }

    private class TryAgainConsumer(
        private val repairPresenter: RepairPresenter3,
        private val bird: WireBird,
        private val isOk: Boolean
    ) : Consumer<BinPresenter.Result> {
        /**
         * TRY_AGAIN reruns loadRepairs with the same bird and isOk; any other result calls
         * navigator.close().
         */
        override fun accept(result: BinPresenter.Result) {
            if (result == BinPresenter.Result.TRY_AGAIN) {
                repairPresenter.loadRepairs(bird, isOk)
            } else {
                repairPresenter.navigator.close()
            }
        }
    }

    private class RepairAddConsumer(private val repairPresenter: RepairPresenter3, private val issues: List<Issue>) : Consumer<WorkOrder> {
        override fun accept(workOrder: WorkOrder) {
            // Records the created order's repairs against the issues that were sent with it.
            repairPresenter.resolutionRepository.updateRepairItems(workOrder.repairs, issues)
        }
    }
}
