/*
 * Runs a quality-control session for one WireBird. startQualityControl resolves the work order,
 * moves it to QUALITY_CONTROL, loads its inspections and optionally runs automatic checks,
 * publishing each result into a BehaviorSubject. submitIssues later combines the latest values of
 * those subjects to build the summary and navigate. Because withLatestFrom drops emissions until
 * its other sources have a value, submitIssues navigates only after startQualityControl has run
 * and its inspections and checks have arrived. Every subscription is bound to scopeProvider
 * through AutoDispose.
 */
package unnamed

import co.welnonia.android.R
import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import autodispose2.ScopeProvider

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.IssueType
import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.WorkOrderStatus
import co.welnonia.android.model.WorkOrderStatusReason
import co.welnonia.android.model.constant.AssetManagerType
import co.welnonia.android.model.constant.InspectionFlow
import co.welnonia.android.model.constant.QCStatus
import co.welnonia.android.model.constant.QualityControlFlow
import co.welnonia.android.model.constant.TaskPriority
import co.welnonia.android.model.extension.toQCInspection
import co.welnonia.android.model.wire.WireBird
import co.welnonia.api.exception.HttpException

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.subjects.BehaviorSubject

abstract class QualityControlPresenter2(
    val workOrderRepository: WorkOrderRepository,
    val assetTaskService: AssetManager2,
    val inspectionNavigator: Navigator,
    val scopeProvider: ScopeProvider,
    val configProvider: TweaksConfigManager,
    private val analytics: QualityControlCallback,
    private val qcManager: QcAutoChecksView
) : QualityControlContract {

    abstract fun qualityControlFlow(): QualityControlFlow

    val workOrderSubject: BehaviorSubject<WorkOrder> = BehaviorSubject.create()
    val inspectionsSubject: BehaviorSubject<List<QCInspection>> = BehaviorSubject.create()
    val completionSubject: BehaviorSubject<List<QCInspection>> = BehaviorSubject.create()
    /**
     * Only startQualityControl feeds this subject.
     */
    private val birdSubject: BehaviorSubject<WireBird> = BehaviorSubject.create()

    override fun startQualityControl(bird: WireBird, workOrder: WorkOrder?) {
        // The bird is published before the model check, so it is set even when a bird without a
        // model makes the method return early.
        birdSubject.onNext(bird)
        val model = bird.model ?: return
        // A work order passed in skips the repository lookup; otherwise the fetched Optional is
        // unwrapped with get().
        val workOrderSource = workOrder
            ?.let(Single::just)
            ?: workOrderRepository.getWorkOrderForBird(bird.id).map(OptionalWorkOrderUnwrapper)
        workOrderSource
            .withProgress(qcManager)
            .w(WorkOrderSubjectForwarder(workOrderSubject))
            .A {
                // The status is updated before inspections are fetched. The fetch needs both the
                // work order id and the bird model.
                workOrderRepository.updateStatus(
                    it.id,
                    WorkOrderStatus.QUALITY_CONTROL,
                    WorkOrderStatusReason.QUALITY_CONTROL
                ).unwrap()
            }.A {
                // Inspections arrive as a map of lists. On the main thread, the asset ids of all
                // of them get urgent REPAIR tasks in a separate subscription, and the flattened
                // list goes to inspectionsSubject.
                workOrderRepository.getQualityControlInspections(it.id, model).unwrap()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .w { inspections ->
                assetTaskService.createTasks(
                    inspections.values.flatten().mapNotNull { it.assetId },
                    AssetManagerType.REPAIR,
                    TaskPriority.URGENT
                ).to(AutoDispose.autoDisposable(scopeProvider)).subscribe()
            }.to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ inspections ->
                inspectionsSubject.onNext(inspections.values.flatten())
            }, { error ->
                Logger.e(error)
                // HTTP failures go to qcManager unchanged; any other error shows the generic error
                // string.
                when (error) {
                    is HttpException -> qcManager.error(error)
                    else -> qcManager.error(R.string.error_generic_body)

                }
            })

        analytics.onQualityControlFlow(bird, qualityControlFlow())
        // Takes the first work order, immediately if one was already published, so the checks run
        // once per call. With programmaticQCEnabled off, an empty list still reaches
        // completionSubject, so submitIssues can proceed.
        workOrderSubject.firstOrError()
            .C {
                when {
                    configProvider.defaultConfig.value.serviceCenterConfig.qualityControl.programmaticQCEnabled -> qcManager.runAutoChecks(it).i0()
                    else -> Maybe.just(emptyList<QCInspection>())
                }
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(ListSubjectForwarder(completionSubject), { error ->
                when (error) {
                    is HttpException -> qcManager.error(error)
                    else -> qcManager.errorGeneric()
                }
            })
    }

    override fun submitIssues(issueTypes: List<IssueType>) {
        // Each issue type is paired with the latest work order. If none has been published yet,
        // the items are dropped and an empty list follows.
        Observable.fromIterable(issueTypes)
            .withLatestFrom(workOrderSubject)
            .map(IssueToInspectionMapper)
            .toList()
            .toObservable()
            .withLatestFrom(inspectionsSubject, birdSubject)
            .map(InspectionStatusSplitter)
            .withLatestFrom(completionSubject)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (inspectionsAndBird, completedChecks) ->
                val (inspections, bird) = inspectionsAndBird
                // Navigation to the summary happens before the current screen closes.
                inspectionNavigator.goToQualityControlSummary(bird, inspections, completedChecks)
                inspectionNavigator.close()
            }
    }

    /**
     * Used only when no work order was passed to startQualityControl.
     */
    object OptionalWorkOrderUnwrapper : Function<Optional<WorkOrder>, WorkOrder> {
        override fun apply(t: Optional<WorkOrder>): WorkOrder {
            return t.get()
        }
    }

    private object IssueToInspectionMapper : Function<Pair<IssueType, WorkOrder>, QCInspection> {
        override fun apply(t: Pair<IssueType, WorkOrder>): QCInspection {
            return t.first.toQCInspection(t.second.id)
        }
    }

    private object InspectionStatusSplitter :
        Function<Triple<List<QCInspection>, List<QCInspection>, WireBird>, Pair<List<QCInspection>, WireBird>> {
        /**
         * The submitted issues come first in the Triple and the fetched inspections second.
         * Example: 3 fetched and 1 submitted give 4 entries, the 3 fetched marked SKIPPED followed
         * by the submitted one marked FAILED. Because + binds tighter than to, the bird pairs with
         * the whole list.
         */
        override fun apply(t: Triple<List<QCInspection>, List<QCInspection>, WireBird>): Pair<List<QCInspection>, WireBird> {
            val (failed, remaining, bird) = t
            return remaining.map { it.copy(status = QCStatus.SKIPPED) } +
                failed.map { it.copy(status = QCStatus.FAILED) } to bird
        }
    }

    /**
     * Chooses the inspection screen from the operator's configured flow. Any flow other than
     * LEGACY or LIST leaves navigation untouched.
     */
    fun routeToInspectionFlow(bird: WireBird, workOrder: WorkOrder) {
        val flow = configProvider.defaultConfig.value.operatorConfig.features.workOrders.inspectionFlow

        when (flow) {
            InspectionFlow.LEGACY -> inspectionNavigator.goToInspection(bird, workOrder, true, false)
            InspectionFlow.LIST -> inspectionNavigator.goToInspectionList(bird, workOrder, true)
            else -> Unit
        }
    }

    /**
     * Republishes each work order into the given subject, where the later steps and submitIssues
     * read it.
     */
    private class WorkOrderSubjectForwarder(
        private val subject: BehaviorSubject<WorkOrder>
    ) : Consumer<WorkOrder> {
        override fun accept(t: WorkOrder) {
            subject.onNext(t)
        }
    }

    private class ListSubjectForwarder(
        private val subject: BehaviorSubject<List<QCInspection>>
    ) : Consumer<List<QCInspection>> {
        override fun accept(t: List<QCInspection>) {
            subject.onNext(t)
        }
    }


}
