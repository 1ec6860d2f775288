/*
 * Drives the in-field repair overview screen for one bird once onCreate runs. Whenever any of four
 * streams from the base presenter emits, the latest values are converted into adapter sections and
 * shown on the main thread, and failures go to onError. A command tap opens the command sheet for
 * the bird. A submit tap takes a snapshot of the current issues and repairs, keeps the relevant
 * issues and the unlocked repair types, and navigates to certification. Every subscription is
 * bound to the scope provider, so it ends with that scope.
 */
package co.welnonia.android.feature.repairs.fieldoverview

import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.feature.repairs.base.BaseRepairOverviewPresenter
import co.welnonia.android.feature.repairs.base.RepairOverviewPresenter
import co.welnonia.android.feature.repairs.fieldoverview.adapters.FieldRepairOverviewConverter
import co.welnonia.android.library.rx.Observables
import co.welnonia.android.localization.R
import co.welnonia.android.model.RepairScope
import co.welnonia.android.model.RepairSource
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.exception.HttpException

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom

import javax.inject.Inject

import timber.log.Timber

class FieldRepairOverviewPresenterImpl @Inject constructor(
    birdManager: BirdManager,
    partnerManager: PartnerManager,
    workOrderManager: WorkOrderManager,
    navigator: Navigator,
    scopeProvider: ScopeProvider,
    private val ui: FieldRepairOverviewUi,
    private val converter: FieldRepairOverviewConverter
) : BaseRepairOverviewPresenter(birdManager, partnerManager, workOrderManager, navigator, scopeProvider, ui), RepairOverviewPresenter {

    /**
     * Both values mark this presenter as the in-field variant, and source is passed on again when
     * submitting.
     */
    override val scope: RepairScope? = RepairScope.IN_FIELD
    override val source = RepairSource.IN_FIELD

    override fun onCreate(bird: WireBird) {
        super.onCreate(bird)
        // combineLatest emits only after all four sources have emitted at least once, and then on
        // every later emission. flatMapSingle merges the conversion results, so one conversion can
        // finish after a newer one. An error ends this subscription.
        Observables.combineLatest(
            birdSummarySubject,
            partnerSubject,
            filteredIssueRepairs,
            repairsSubject
        )
            .flatMapSingle { (birdSummary, partner, issueRepairs, repairs) ->
                converter.convert(bird, birdSummary, partner.orNull(), issueRepairs, repairs)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(ui::populateAdapter, ::onError)

        // The click payload is ignored, and the commands always open for the bird bound in
        // onCreate.
        ui.commandClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { ui.showCommands(bird) }

        // withLatestFrom samples both streams at click time, and clicks that arrive before both
        // have emitted are dropped.
        ui.submitClicks()
            .withLatestFrom(issueRepairsSubject, repairsSubject)
            .map { (_, issueRepairs, repairs) ->
                val selectedIssues = issueRepairs.keys
                    .filter { issue ->
                        val originalStatus = originalIssueStatuses[issue.issueTypeId]
                        // Issues whose status was changed are always kept; others need an unlocked repair
                        if (originalStatus == null || issue.status == originalStatus) {
                            // Repairs are pairs of a repair and a lock flag. For example, an
                            // unchanged issue whose only matching repair is locked is dropped, and
                            // one with any unlocked repair of its type is kept.
                            repairs.any { (repair, isLocked) -> repair.issueTypeId == issue.issueTypeId && !isLocked }
                        } else {
                            true
                        }
                    }
                // Locked repairs are left out of the repair types sent to certification.
                val repairTypes = repairs.filter { (_, isLocked) -> !isLocked }.map { (repair, _) -> repair }
                selectedIssues to repairTypes
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (issues, repairTypes) ->
                navigator.goToCertifyRepairs(
                    bird,
                    repairTypes,
                    issues,
                    source,
                    10015
                )
            }
    }

    /**
     * An HttpException goes to its own ui.error overload, and any other error is logged and shown
     * as the generic error message.
     */
    override fun onError(error: Throwable) {
        if (error is HttpException) {
            ui.error(error)
        } else {
            Timber.e(error)
            ui.error(R.string.error_generic_body)
        }
    }
}
