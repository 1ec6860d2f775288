/*
 * Drives the repair certification screen: it loads or logs a work order for a bird, fills the UI
 * adapter, and on each submit turns the user's certify choice into server calls before closing the
 * screen. Each onCreate builds a stream of (certify flag, work order) pairs, one from the open
 * work order held in workOrderSubject and one from the work order returned by logging repairs, and
 * both hand it to bindCertification. openIssuesSubject is shared: whichever onCreate runs
 * publishes the open issues, which the init chain combines with the user and certify selection to
 * fill the adapter.
 */
package co.welnonia.android.feature.repair.v1.certify

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

import co.welnonia.android.buava.Optional
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.feature.repair.analytics.RepairAnalyticsManager
import co.welnonia.android.feature.repair.v1.certify.adapters.CertifyRepairsConverter
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.library.rx.Observables
import co.welnonia.android.localization.R
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
import co.welnonia.android.model.Repair
import co.welnonia.android.model.RepairSource
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.WorkOrderCreateSource
import co.welnonia.android.model.WorkOrderStatus
import co.welnonia.android.model.WorkOrderStatusReason
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.exception.HttpException
import co.welnonia.api.response.OpsBatchJobActionKind

import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import timber.log.Timber

@PerActivity
class CertifyRepairsPresenterImpl @Inject constructor(
    private val userManager: UserManager,
    private val operatorManager: OperatorManager,
    private val workOrderManager: WorkOrderManager,
    private val ui: CertifyRepairsUi,
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator,
    private val converter: CertifyRepairsConverter,
    private val repairAnalyticsManager: RepairAnalyticsManager
) : CertifyRepairsPresenter {

    /**
     * Starts absent, so a submit before the work order has loaded pairs with an empty Optional and
     * OrderPairMapper drops it instead of waiting.
     */
    private val workOrderSubject = BehaviorSubject.createDefault(Optional.absent<WorkOrder>())
    /**
     * Has no initial value, so the adapter chain in init stays silent until an onCreate publishes
     * issues; if the second onCreate gets null issues it never emits.
     */
    private val openIssuesSubject = BehaviorSubject.create<List<Issue>>()

    init {
        // Emits only once the user, a certify selection and the open issues each have a value,
        // then re-runs the converter whenever any of them changes.
        Observables.combineLatest(
                userManager.getUser().toObservable(),
                ui.certifySelects(),
                openIssuesSubject)
            .flatMapSingle { converter.convert(it.first, it.second, it.third) }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe(ui::populateAdapter, this::handleError)
    }

    override fun onCreate(bird: WireBird) {

        // load the work order and open issues
        workOrderManager.getOpenWorkOrderWithIssuesByBird(bird.id)
            .progress(ui)
            .autoDisposable(scopeProvider)
            .subscribe({ workOrder ->
                workOrderSubject.onNext(workOrder)
                // Only OPEN issues reach the adapter; an absent work order gives an empty list.
                openIssuesSubject.onNext(workOrder.openIssuesOf())
            }, this::handleError)

        // DROP discards clicks that arrive while downstream has no pending demand instead of
        // buffering them.
        val submitFlowable = ui.submitClicks().toFlowable(BackpressureStrategy.DROP)
        val certifyFlowable = ui.certifySelects().toFlowable(BackpressureStrategy.DROP)
        val workOrderFlowable = workOrderSubject.toFlowable(BackpressureStrategy.DROP)
        // Each submit takes the latest certify choice and work order; a submit before any certify
        // selection is dropped by withLatestFrom. A false choice closes the screen as cancelled
        // here, and the pair still continues into OrderPairMapper.
        val orderPairFlowable =
            submitFlowable.withLatestFrom(certifyFlowable, workOrderFlowable)
                .doOnNext { pair -> if (!pair.second) navigator.closeWithResult(Activity.RESULT_CANCELED, Intent()) }
                .flatMapMaybe(OrderPairMapper)

        // bind certification
        bindCertification(orderPairFlowable, bird)

        // log work order analytics after we've loaded the work order
        workOrderSubject.filter(PresentPredicate).firstElement()
            .flatMapCompletable { workOrder ->
                repairAnalyticsManager.repairStarted(
                    birdId = bird.id,
                    workOrderId = workOrder.get().id,
                    disputedIssueCounts = workOrder.get().issues.count { it.status == IssueStatus.OPEN },
                    repairSource = RepairSource.IN_FIELD)
            }
            .autoDisposable(scopeProvider)
            .subscribe()
    }

    /**
     * Each submit first logs the given repair types and updated issues, then pairs the returned
     * work order with the latest certify choice.
     */
    override fun onCreate(
        bird: WireBird,
        repairs: List<RepairType>,
        updatedIssues: List<Issue>,
        issues: List<Issue>?
    ) {
        // log the repairs on each submit click
        val submitFlowable = ui.submitClicks().toFlowable(BackpressureStrategy.DROP)
            .flatMapSingle {
                workOrderManager.logRepairs(
                    birdId = bird.id,
                    repairTypes = repairs,
                    issues = updatedIssues,
                    source = WorkOrderCreateSource.FIELD_CENTER,
                    repairSource = RepairSource.IN_FIELD)
                    .progress(ui)
            }
            .doOnNext { workOrder->
                repairAnalyticsManager.logRepairs(workOrder.repairs.map { Repair(id = it.repairTypeId, display = it.display) }, updatedIssues)
            }
        val certifyFlowable = ui.certifySelects().toFlowable(BackpressureStrategy.DROP)

        // replace the logged work order's issues with the given ones
        val orderPairFlowable = submitFlowable
            .withLatestFrom(certifyFlowable).map(IssueReplacer(issues))

        // bind certification
        bindCertification(orderPairFlowable, bird)

        // publish the open issues among the given ones
        issues?.run { openIssuesSubject.onNext(filter { it.status == IssueStatus.OPEN }) }
    }

    /**
     * An absent Optional or a null issues list both give an empty list.
     */
    private fun Optional<WorkOrder>.openIssuesOf(): List<Issue> =
        orNull()?.issues?.filter { it.status == IssueStatus.OPEN } ?: emptyList()

    /**
     * Steps run in order for each pair: status update, operator action, completion analytics; when
     * the flag is false the first two pass the work order through with no network call.
     */
    private fun bindCertification(
        observable: Flowable<Pair<Boolean, WorkOrder>>,
        bird: WireBird
    ) {

        // The retry below resubscribes the whole chain after handleError shows the error, so one
        // failed call does not end the binding and a later submit can try again.
        val unitSingle = observable
            .flatMapSingle { (flag, updatedWorkOrder) ->
                if (flag) {
                    // Sends RESOLVED if any issue is RESOLVED, else DISPUTED; e.g. [OPEN,
                    // RESOLVED] sends RESOLVED, while [OPEN, OPEN] or an empty list sends
                    // DISPUTED.
                    workOrderManager.updateWorkOrderStatus(
                        updatedWorkOrder.id,
                        if (updatedWorkOrder.issues.any { it.status == IssueStatus.RESOLVED }) WorkOrderStatus.RESOLVED else WorkOrderStatus.DISPUTED,
                        WorkOrderStatusReason.FIELD_CENTER)
                        .doOnSuccess {
                            // Analytics gets the OPEN issues relabelled DISPUTED; these copies are
                            // not part of the status update.
                            val newDisputedIssues = updatedWorkOrder.issues.filter { it.status == IssueStatus.OPEN }
                                .map { it.copy(status = IssueStatus.DISPUTED) }
                            repairAnalyticsManager.logRepairs(emptyList(), newDisputedIssues)
                        }
                        .getResponseBody()
                        .map(FlaggedPairMapper(flag))
                } else {
                    Single.just(flag to updatedWorkOrder)
                }
            }
            .flatMapSingle { (flag, updatedWorkOrder) ->
                if (flag) {
                    // Runs only after the status update succeeded; the operator response is
                    // discarded and the earlier work order is emitted again.
                    operatorManager.takeActionOnOperatorBird(OpsBatchJobActionKind.MARK_FIXED, bird.id)
                        .getResponseBody()
                        .map(ConstantOrderMapper(updatedWorkOrder))
                } else {
                    Single.just(updatedWorkOrder)
                }
            }
            .flatMapSingle {
                // report the completed repair
                repairAnalyticsManager.repairCompleted(isV1Repair = true).andThen(Single.just(Unit))
            }
            .observeOn(AndroidSchedulers.mainThread())

        // bind completed updates
        unitSingle.doOnError(this::handleError).retry()
            .autoDisposable(scopeProvider)
            .subscribe({
                val resultData = Intent().apply { putExtra("work_order_status", WorkOrderStatus.DISPUTED as Parcelable) }
                navigator.closeWithResult(Activity.RESULT_OK, resultData)
            })
    }

    /**
     * HTTP failures go to the UI as they are; anything else is logged and shown as a generic
     * message.
     */
    private fun handleError(error: Throwable) {
        if (error is HttpException) {
            ui.error(error)
        } else {
            Timber.e(error)
            ui.error(R.string.error_generic_body)
        }
    }
}
