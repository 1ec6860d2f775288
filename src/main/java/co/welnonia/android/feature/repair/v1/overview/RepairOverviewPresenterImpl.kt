package co.welnonia.android.feature.repair.v1.overview

import co.welnonia.android.app.core.viewmodel.RepairCompleteConfirmation
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.feature.repair.analytics.RepairAnalyticsManager
import co.welnonia.android.feature.repair.v1.base.BaseRepairOverviewPresenter
import co.welnonia.android.feature.repair.v1.base.RepairOverviewPresenter
import co.welnonia.android.feature.repair.v1.overview.adapters.RepairOverviewConverter
import co.welnonia.android.feature.repair.v1.overview.adapters.RepairSubmissionStatusConverter
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.Observables
import co.welnonia.android.localization.R
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.Issue
import co.welnonia.android.model.Repair
import co.welnonia.android.model.RepairScope
import co.welnonia.android.model.RepairSource
import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WorkOrderCreateSource
import co.welnonia.android.model.extension.isPassedStatus
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.statusdialog.StatusDialog
import co.welnonia.android.statusdialog.adapters.StatusHeaderViewHolderSupplier
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.api.exception.HttpException

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.withLatestFrom

import javax.inject.Inject

import timber.log.Timber

/**
 * Service-center repair overview. Shared state and the remaining clicks are handled by
 * BaseRepairOverviewPresenter; this class renders the list and submits the repairs chosen, asking to
 * certify them when every issue sent has passed.
 */
@PerActivity
class RepairOverviewPresenterImpl @Inject constructor(
    birdManager: BirdManager,
    partnerManager: PartnerManager,
    workOrderManager: WorkOrderManager,
    navigator: Navigator,
    scopeProvider: ScopeProvider,
    analyticsManager: RepairAnalyticsManager,
    private val ui: RepairOverviewUi,
    private val overviewConverter: RepairOverviewConverter,
    private val statusConverter: RepairSubmissionStatusConverter
) : BaseRepairOverviewPresenter(
    birdManager,
    partnerManager,
    workOrderManager,
    navigator,
    scopeProvider,
    analyticsManager,
    ui
), RepairOverviewPresenter {
    /**
     * Both are fixed to SERVICE_CENTER, and loadRepairs also passes SERVICE_CENTER directly to
     * repairStarted.
     */
    override val scope: RepairScope = RepairScope.SERVICE_CENTER
    override val source: RepairSource = RepairSource.SERVICE_CENTER

    override fun onCreate(bird: WireBird) {
        super.onCreate(bird)

        // Items reach the view on the main thread and errors go to onError. The partner arrives as
        // an optional and is passed as null when absent.
        Observables.combineLatest(
            birdSummarySubject,
            partnerSubject,
            filteredIssueRepairs,
            repairsSubject
        )
            .flatMapSingle { (body, partner, issues, locks) ->
                overviewConverter.convert(bird, body, partner.orNull(), issues, locks)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(ui::populateAdapter, ::onError)

        ui.submitClicks()
            .withLatestFrom(issueRepairsSubject, repairsSubject)
            .flatMapSingle { (_, issues, repairLocks) ->
                // If any selected issue has not passed, the result is false without showing the
                // prompt; an empty selection still shows the prompt.
                if (requestIssues(issues.keys, repairLocks).any { !it.status.isPassedStatus() }) {
                    Single.just(false)
                } else {
                    // Only an OK response counts as true; any other response yields false.
                    ui.dialog(RepairCompleteConfirmation, false).map { it == DialogResponse.OK }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { isOk -> loadRepairs(bird, isOk) }
    }

    /**
     * Takes one snapshot of issues and repair locks, logs the unlocked repair types against the
     * work order for the selected issues, reports the repair started unless a work order was already
     * held, then reports it completed with isOk. The outcome shows in a status dialog, whose Try
     * again runs this again; any other answer closes the screen.
     */
    fun loadRepairs(bird: WireBird, isOk: Boolean) {
        val dialog = StatusDialog.newInstance(StatusHeaderViewHolderSupplier())
        ui.dialog = dialog
        Singles.zip(issueRepairsSubject.firstOrError(), repairsSubject.firstOrError())
            .flatMap { (issues, repairLocks) ->
                val requestIssues = requestIssues(issues.keys, repairLocks)
                // Every unlocked repair type is requested, even one that no selected issue refers
                // to.
                val requestRepairs: List<RepairType> = repairLocks.filter { !it.locked }.map { it.repairType }
                workOrderManager.logRepairs(bird.id, requestRepairs, requestIssues, WorkOrderCreateSource.SERVICE_CENTER, source)
                    .progress(ui)
                    .doOnSuccess { workOrder ->
                        // Records the order's repairs against the issues that were sent with it.
                        repairAnalyticsManager.logRepairs(workOrder.repairs.map { Repair(id = it.repairTypeId, display = it.display) }, requestIssues)
                    }
                    .flatMap { workOrder ->
                        val currentWorkOrder = workOrderSubject.value
                        // When a work order is already held, repairStarted is skipped (it was
                        // reported on load); the order logged to is passed on either way.
                        if (currentWorkOrder != null && currentWorkOrder.isPresent) {
                            Single.just(workOrder)
                        } else {
                            repairAnalyticsManager.repairStarted(bird.id, workOrder.id, 0, RepairSource.SERVICE_CENTER)
                                .andThen(Single.just(workOrder))
                        }
                    }
                    .flatMap { workOrder ->
                        repairAnalyticsManager.repairCompleted(isOk)
                            .andThen(Single.just(workOrder))
                    }
                    .flatMap { statusConverter.convertForSuccess(bird.code, requestRepairs.size) }
            }
            .onErrorResumeNext { error: Throwable ->
                // Only an HttpException supplies a message; any other failure builds the status
                // from null and is logged.
                Timber.e(error)
                statusConverter.convertForFailure((error as? HttpException)?.message)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { sections: List<AdapterSection> ->
                ui.stopProgress()
                dialog.showStatus(sections)
            }
        dialog.responses
            .firstElement()
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { result ->
                ui.dialog = null
                // TRY_AGAIN reruns loadRepairs with the same bird and isOk; any other result
                // closes the screen.
                if (result == StatusDialog.Response.TRY_AGAIN) {
                    loadRepairs(bird, isOk)
                } else {
                    navigator.close()
                }
            }
    }

    /**
     * Request issues whose status changed or that still have an unlocked repair type.
     */
    private fun requestIssues(issues: Collection<Issue>, repairLocks: List<RepairTypeLock>): List<Issue> =
        issues.filter { issue ->
            val processedStatus = existingIssues[issue.issueTypeId]?.status
            if (processedStatus == null || issue.status == processedStatus) {
                repairLocks.any { (type, locked) -> type.issueTypeId == issue.issueTypeId && !locked }
            } else {
                true
            }
        }

    override fun onError(error: Throwable) {
        // HTTP errors go to the view unchanged; anything else is logged and shown as the generic
        // message.
        if (error is HttpException) {
            ui.error(error)
        } else {
            Timber.e(error)
            ui.error(R.string.error_generic_body)
        }
    }
}
