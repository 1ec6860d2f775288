/*
 * Drives a quality-control inspection screen from RxJava subjects holding the bird, the inspection
 * results, the issue types and the preselected inspections. startInspection fills those subjects
 * and wires the refresh, retry, resume, pause and status-dialog streams. The init pipeline
 * recombines the subjects into a repository query and sends the items and a pass or fail title to
 * the view. Issue types and exclusions load only once some inspection has failed, either at start
 * or after onActivityResult adds failures, and every subscription is bound to scopeProvider
 * through AutoDispose.
 */
package unnamed

import co.welnonia.android.navigator.Navigator
import android.app.Activity
import android.content.Intent
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.RepairScope
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.InspectionFlow
import co.welnonia.android.model.constant.QCStatus
import co.welnonia.android.model.extension.toQCInspection
import co.welnonia.android.model.wire.WireBird
import co.welnonia.api.exception.HttpException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.combineLatest
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class QcInspectionPresenter2(
    private val view: ListContract,
    private val scopeProvider: ScopeProvider,
    private val inspectionRepository: SingleQueryService,
    private val workOrderRepository: ConfigRepository,
    private val serviceApi: WorkOrderRepository,
    private val router: Navigator,
    private val configRepository: TweaksConfigManager,
    private val qcStateStore: QualityControlCallback
) : QcInspectionContract {
    /**
     * A BehaviorSubject, so the later readers in loadIssueTypes, withLatestFrom and blockingFirst
     * get the bird that startInspection last pushed.
     */
    private val birdSubject = BehaviorSubject.create<WireBird>()
    private val issuesSubject = BehaviorSubject.create<List<QCInspection>>()
    private val workOrderIdSubject = BehaviorSubject.create<String>()
    /**
     * Both start as empty lists, so the filter in init lets results through before, or without,
     * any issue-type load.
     */
    private val issueTypesSubject = BehaviorSubject.createDefault(listOf<IssueType>())
    private val selectedInspectionsSubject = BehaviorSubject.createDefault(listOf<QCInspection>())
    /**
     * A PublishSubject keeps no value, but init subscribes before startInspection runs, so the
     * onNext there still reaches the query pipeline.
     */
    private val inspectionsSubject = PublishSubject.create<List<QCInspection>>()

    init {
        // Nothing is emitted until issuesSubject has a value, and startInspection pushes that
        // last, after the bird and inspections.
        Observables.combineLatest(issuesSubject, issueTypesSubject, selectedInspectionsSubject)
            .filter { triple ->
                val (_, issueTypes, selectedInspections) = triple
                // Lets through only the states where both lists are empty or both are filled.
                // Example: issue types [A] with no selected inspections is dropped, which also
                // hides the step between the two onNext calls in loadIssueTypes.
                if (issueTypes.isEmpty() && selectedInspections.isEmpty()) {
                    return@filter true
                } else {
                    return@filter issueTypes.isNotEmpty() && selectedInspections.isNotEmpty()
                }
            }
            .combineLatest(birdSubject, inspectionsSubject)
            .switchMapSingle { (triple, bird, inspections) ->
                triple.let { (issues, issueTypes, selectedInspections) ->
                    inspectionRepository.query(
                        bird.model ?: BirdModel.B2.toString(),
                        issues, issueTypes, selectedInspections, inspections)
                        .map { Pair(it, issues.allInspectionsPassed()) }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error ->
                view.error(error.message)
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe( { (workOrders, allInspectionsPassed) ->
                if (allInspectionsPassed) {
                    // The title depends only on whether any issue is FAILED, not on the query
                    // result.
                    view.setTitle(StringResourceIds3.quality_control_success_activity_title)
                } else {
                    view.setTitle(StringResourceIds3.quality_control_fail_activity_title)
                }
                // switchMapSingle drops a pending query when newer input arrives, so only the
                // latest result reaches here.
                view.updateItems(workOrders)
            }, { error ->
                Logger.logError(error)
            })
    }

    // Flattens each issue type together with its subtypes.
    private fun expandIssueTypes(issueTypes: List<IssueType>): List<IssueType> =
        issueTypes.flatMap { type -> listOf(type, *type.subtypes.toTypedArray()) }

    /**
     * True for an empty list, since none finds nothing.
     */
    private fun List<QCInspection>.allInspectionsPassed(): Boolean = none { inspection ->
        inspection.status == QCStatus.FAILED
    }

    private fun loadIssueTypes() {
        // Runs once for each bird the subject emits, including the current one, and each call to
        // loadIssueTypes adds another such subscription.
        val issueTypesAndExclusions = birdSubject.flatMapSingle { bird ->
            val issueTypes = serviceApi.getIssueTypes(bird.model ?: BirdModel.B2.toString()).toRxSingle()
            val exclusions = serviceApi.getExclusions(bird.id, bird.model ?: BirdModel.B2.toString(), RepairScope.SERVICE_CENTER).toRxSingle()
            // Both requests must succeed; either failure goes to the error branch below.
            Singles.zip(issueTypes, exclusions)
        }.withProgress(view).map { (issueTypes, exclusions) ->
            Pair(expandIssueTypes(issueTypes), exclusions)
        }

        // The exclusions become the selected inspections.
        issueTypesAndExclusions.to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ (issueTypes, selectedInspections) ->
                issueTypesSubject.onNext(issueTypes)
                // This is pushed after the issue types, so the filter in init sees new types with
                // old selections before the final pair.
                selectedInspectionsSubject.onNext(selectedInspections)
            }, { error ->
                when (error) {
                    is HttpException -> view.error(error = error)
                    else -> view.errorGeneric()
                }
            })
    }

    private fun submitInspections(workOrderId: String, inspections: List<QCInspection>, allInspections: List<QCInspection>) {
        // Falls back to the view itself when it has no separate loading view.
        val loadingView = view.loadingView ?: view

        serviceApi.submitInspections(workOrderId, inspections, allInspections)
            .toRxSingle()
            .doOnSuccess {
                // The state store hears the result before the bird's items are fetched again.
                qcStateStore.onQualityCheckResult(it, inspections)
            }
            .withSingleProgress(
                loadingView
            )
            .withLatestFrom(birdSubject)
            .flatMap { (result, bird) ->
                workOrderRepository.fetchWithFlag(bird.code, result)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe( { items ->
                view.updateBirds(items = items)
            }, {
                // When the submit or refetch fails, items are fetched by bird code and shown with
                // showItems instead. blockingFirst returns at once because startInspection has
                // already pushed a bird.
                workOrderRepository.fetchByKey(birdSubject.blockingFirst().code)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(AutoDispose.autoDisposable(scopeProvider))
                    .subscribe({ items -> view.showItems(items = items) }, { fetchError -> Logger.logError(fetchError) })
                Logger.logError(it)
            })
    }

    override fun startInspection(
        bird: WireBird,
        workOrders: List<QCInspection>,
        selectedInspections: List<QCInspection>
    ) {
        // The bird and inspections go in before the issues, so the first issues emission already
        // finds values to combine with.
        birdSubject.onNext(bird)
        // first() throws on an empty list, so workOrders must hold at least one entry.
        workOrderIdSubject.onNext(workOrders.first().workOrderId)
        inspectionsSubject.onNext(selectedInspections)
        issuesSubject.onNext(workOrders.toMutableList())
        val retryEvents = Flowable.merge(view.refreshEvents(), view.retryEvents())

        // The work order is fetched once, and every later refresh or retry event reopens the
        // inspection with it.
        retryEvents.combineLatest(serviceApi.getWorkOrder(bird.id).toRxSingle().toFlowable())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error ->
                view.error(error.message)
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe( { (_, workOrder) ->
                when (configRepository.defaultConfig.value.operatorConfig.features.workOrders.inspectionFlow) {
                    // Which screen opens depends on the configured flow; any flow other than these
                    // two does nothing.
                    InspectionFlow.LEGACY -> {
                        router.openInspection(
                            bird,
                            workOrder,
                            true,
                            true)
                    }
                    InspectionFlow.LIST -> {
                        router.openInspectionList(
                            bird,
                            workOrder,
                            true)
                    }
                    else -> {
                    }
                }

            }, { error ->
                Logger.logError(error)
            })


        // Both resume and pause trigger a submission.
        val resumeEvents = Flowable.merge(view.resumeEvents(), view.pauseEvents()).toObservable()

        /**
         * Submits the latest inspections whenever the screen resumes or pauses, and lets the
         * status dialog either retry the submission or open the bins screen.
         */
        resumeEvents.combineLatest(issuesSubject).doAfterNext {
                (_, issues) ->
            submitInspections(workOrders.first().workOrderId, issues, selectedInspections)
        }.observeOn(AndroidSchedulers.mainThread())
            .switchMap { (_, issues) ->
                view.showStatusDialog().doOnNext {
                    // Once a resume or pause has arrived, each new issues list also causes a
                    // submission. A TRY_AGAIN answer submits the same issues again.
                    val shouldSubmit = it == BinPresenter.Result.TRY_AGAIN
                    if (shouldSubmit) {
                        submitInspections(workOrders.first().workOrderId, issues, selectedInspections)
                    }
                }
            }.share().to(AutoDispose.autoDisposable(scopeProvider)).subscribe {
                // Any other dialog result leaves for the bins screen.
                if (it != BinPresenter.Result.TRY_AGAIN) {
                    router.openBinsScreen()
                }
            }

        // With every inspection passed, both subjects stay empty and the filter in init still lets
        // results through.
        if (!workOrders.allInspectionsPassed()) {
            loadIssueTypes()
        }
    }

    /**
     * Only request code 10019 with RESULT_OK and non-null data adds anything; otherwise the
     * current issues are pushed again unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val partialRepairInspections =
            if (data != null && requestCode == 10019 && resultCode == Activity.RESULT_OK) {
                data.getParcelableArrayListExtra<IssueType>("issues")?.toList().orEmpty()
            } else {
                listOf()
            }
        // Empty when startInspection has not pushed any issues yet.
        val issues = issuesSubject.value.orEmpty()

        // Each returned issue type becomes a FAILED inspection for the current work order; the !!
        // throws if no work order id was ever set.
        val newInspections = partialRepairInspections
            .map {
                it.toQCInspection(
                    workOrderIdSubject.value!!,
                    QCStatus.FAILED
                )
            }

        // Load issue types if we went from None of the inspections failed to some failing.
        if (issues.allInspectionsPassed() && !newInspections.allInspectionsPassed()) {
            loadIssueTypes()
        }
        // New failures are appended, so a repeated issue type shows up twice, and this emission
        // runs the init query again.
        issuesSubject.onNext(issues + newInspections)
    }

    override fun onBackPressed() {
        // Going back always closes with RESULT_CANCELED and submits nothing.
        router.closeWithResult(Activity.RESULT_CANCELED)
    }

}
