/*
 * Drives a screen that certifies repairs for a bird in one of two modes: certifying the bird's
 * existing open work order, or logging new repairs and optionally certifying them. Both modes push
 * open issues into openIssuesSubject. The init pipeline combines those issues with the user and
 * the certify toggle, and rebuilds the list through the converter. On submit, the latest toggle
 * state is read, the work-order and operator managers are called in sequence, and the screen
 * closes with a work order status. Errors go through onError, and the submit chains retry so that
 * later clicks are still handled.
 */
package co.welnonia.android.feature.certify

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import co.welnonia.android.buava.Optional
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.feature.certify.adapters.CertifyRepairsConverter
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.library.rx.Observables
import co.welnonia.android.model.Issue
import co.welnonia.android.model.IssueStatus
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
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class CertifyRepairsPresenterImpl @Inject constructor(
    private val userManager: UserManager,
    private val operatorManager: OperatorManager,
    private val workOrderManager: WorkOrderManager,
    private val ui: CertifyRepairsUi,
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator,
    private val converter: CertifyRepairsConverter,
) : CertifyRepairsPresenter {

    /**
     * Caches the current open [WorkOrder] for the [WireBird].
     */
    private val workOrderSubject = BehaviorSubject.createDefault<Optional<WorkOrder>>(Optional.absent())

    /**
     * Caches open [Issue]s. These come either from the open [WorkOrder] of the [WireBird] or from
     * the issues passed in when logging repairs. They are displayed in the list.
     */
    private val openIssuesSubject = BehaviorSubject.create<List<Issue>>()

    /**
     * combineLatest emits nothing until the user, the toggle and openIssuesSubject have each
     * emitted, so the list stays unpopulated until one of the onCreate overloads pushes issues.
     */
    init {
        Observables.combineLatest(
            userManager.user.toObservable(),
            ui.certifySelects(),
            openIssuesSubject,
        )
            .flatMapSingle { (user, certifySelected, issues) ->
                converter.convert(user, certifySelected, issues)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(ui::populateAdapter, ::onError)
    }

    /**
     * Mode for a bird that may already have an open work order; its issues are fetched once and
     * cached in both subjects.
     */
    override fun onCreate(bird: WireBird) {
        workOrderManager.getOpenWorkOrderWithIssuesByBird(bird.id)
            .progress(ui)
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { optional ->
                    workOrderSubject.onNext(optional)
                    // An absent work order yields an empty list, so the list still renders with no
                    // rows rather than waiting forever.
                    openIssuesSubject.onNext(openIssuesOf(optional))
                },
                ::onError
            )

        // workOrderSubject has a default value, so submit clicks are only dropped until the
        // certify toggle first emits. Unchecked clicks close the screen as cancelled in doOnNext
        // and then become Maybe.empty below, so no server calls follow.
        ui.submitClicks()
            .withLatestFrom(
                ui.certifySelects(),
                workOrderSubject,
            )
            .doOnNext { (_, certified, workOrder) ->
                if (!certified) {
                    // Not certifying: close the screen without a result
                    navigator.closeWithResult(Activity.RESULT_CANCELED, Intent())
                }
            }
            .flatMapMaybe { (_, certified, workOrder) ->
                if (certified && workOrder.isPresent) {
                    // An existing work order is set to DISPUTED with an in-field-certification
                    // reason before the bird is marked fixed.
                    workOrderManager.updateWorkOrderStatus(
                        workOrder.get().id,
                        WorkOrderStatus.DISPUTED,
                        WorkOrderStatusReason.IN_FIELD_CERTIFICATION
                    )
                        .progress(ui)
                        .getResponseBody()
                        .map { Optional.of(it) }
                        .toMaybe()
                } else if (certified && !workOrder.isPresent) {
                    // With no open work order there is nothing to update, but the chain still
                    // continues to mark the bird fixed.
                    Maybe.just(Optional.absent())
                } else {
                    // Reached only when the toggle is unchecked, after doOnNext has already closed
                    // the screen.
                    Maybe.empty()
                }
            }
            .flatMapSingle {
                // Runs for every certified submit, whether or not a work order existed; the
                // Optional from the previous step is ignored.
                operatorManager.takeActionOnOperatorBird(
                    OpsBatchJobActionKind.MARK_FIXED,
                    bird.id
                ).getResponseBody()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(::onError)
            .retry()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // The result always reports DISPUTED, not the status in the server's response.
                val result = Intent().putExtra("work_order_status", WorkOrderStatus.DISPUTED as Parcelable)
                navigator.closeWithResult(Activity.RESULT_OK, result)
            }
    }

    /**
     * Mode for logging new repairs. Each submit click logs the repairs again with create source
     * FIELD_CENTER.
     */
    override fun onCreate(bird: WireBird, repairs: List<RepairType>, issues: List<Issue>, source: RepairSource) {
        ui.submitClicks()
            .flatMapSingle {
                // The toggle is read by withLatestFrom only after logRepairs succeeds, so the
                // value used is the one at completion, not at click time.
                workOrderManager.logRepairs(
                    bird.id,
                    repairs,
                    issues,
                    WorkOrderCreateSource.FIELD_CENTER,
                    source
                )
                    .progress(ui)
            }
            .withLatestFrom(ui.certifySelects())
            .flatMapSingle { (workOrder, certified) ->
                if (certified) {
                    // Certified logs move the new work order to RESOLVED. The updated response
                    // replaces the logged work order for the rest of the chain.
                    workOrderManager.updateWorkOrderStatus(
                        workOrder.id,
                        WorkOrderStatus.RESOLVED,
                        WorkOrderStatusReason.IN_FIELD_CERTIFICATION
                    )
                        .getResponseBody()
                        .map { certified to it }
                } else {
                    // Uncertified logs keep the work order exactly as returned by logRepairs.
                    Single.just(certified to workOrder)
                }
            }
            .flatMapSingle { (certified, workOrder) ->
                if (certified) {
                    // Certified repairs also mark the bird as fixed.
                    operatorManager.takeActionOnOperatorBird(
                        OpsBatchJobActionKind.MARK_FIXED,
                        bird.id
                    )
                        .getResponseBody()
                        .map { workOrder }
                } else {
                    Single.just(workOrder)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(::onError)
            .retry()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // The status comes from whichever work order reached this point: RESOLVED from the
                // server when certified, otherwise the logged order's own status.
                val result = Intent().putExtra("work_order_status", it.status as Parcelable)
                navigator.closeWithResult(Activity.RESULT_OK, result)
            }

        // Pushed after the submit chain is wired. For example, three passed issues with one not
        // OPEN produce two rows.
        openIssuesSubject.onNext(issues.filter { it.status == IssueStatus.OPEN })
    }

    private fun openIssuesOf(optional: Optional<WorkOrder>): List<Issue> {
        // Both an absent work order and a null issue list collapse to an empty list.
        return optional.orNull()?.issues?.filter { it.status == IssueStatus.OPEN }.orEmpty()
    }

    private fun onError(e: Throwable) {
        // HTTP failures are shown with the exception itself; any other error is logged and
        // replaced by a generic message.
        when (e) {
            is HttpException -> ui.error(e)
            else -> {
                Timber.e(e)
                ui.error(co.welnonia.android.localization.R.string.error_generic_body)
            }
        }
    }
}
