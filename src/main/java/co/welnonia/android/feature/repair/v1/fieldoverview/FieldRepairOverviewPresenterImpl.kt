/*
 * Drives the in-field repair overview screen for one bird on top of the shared base presenter.
 * After the base onCreate runs, it merges the inherited bird summary, partner, issue repair and
 * repair streams, converts each combination into adapter sections and hands them to the UI.
 * Command clicks open the command sheet, and submit clicks take a snapshot of the current issues
 * and repairs to navigate to certification. Every subscription is bound to the injected scope
 * provider, and stream errors go to onError.
 */
package co.welnonia.android.feature.repair.v1.fieldoverview

import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.PartnerManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.feature.repair.analytics.RepairAnalyticsManager
import co.welnonia.android.feature.repair.v1.base.BaseRepairOverviewPresenter
import co.welnonia.android.feature.repair.v1.base.RepairOverviewPresenter
import co.welnonia.android.feature.repair.v1.fieldoverview.adapters.FieldRepairOverviewConverter
import co.welnonia.android.inject.scope.PerActivity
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
import timber.log.Timber
import javax.inject.Inject

@PerActivity
class FieldRepairOverviewPresenterImpl @Inject constructor(
    birdManager: BirdManager,
    partnerManager: PartnerManager,
    workOrderManager: WorkOrderManager,
    navigator: Navigator,
    scopeProvider: ScopeProvider,
    repairAnalyticsManager: RepairAnalyticsManager,
    private val ui: FieldRepairOverviewUi,
    private val converter: FieldRepairOverviewConverter,
) : BaseRepairOverviewPresenter(
    birdManager,
    partnerManager,
    workOrderManager,
    navigator,
    scopeProvider,
    repairAnalyticsManager,
    ui
), RepairOverviewPresenter {

    /**
     * Both mark this presenter as the in-field variant; source is also passed on to the
     * certification screen.
     */
    override val scope = RepairScope.IN_FIELD
    override val source = RepairSource.IN_FIELD

    override fun onCreate(bird: WireBird) {
        super.onCreate(bird)

        // combineLatest waits until all four streams have emitted once, then converts again on
        // every later emission; a converter error ends this subscription and goes to onError.
        Observables.combineLatest(
            birdSummarySubject,
            partnerSubject,
            filteredIssueRepairs,
            repairsSubject
        ).flatMapSingle { (birdSummary, partner, issueRepairs, repairs) ->
            converter.convert(
                bird,
                birdSummary,
                partner.orNull(),
                issueRepairs,
                repairs
            )
        }.observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(ui::populateAdapter, ::onError)

        // The bird captured at onCreate is the one shown in the command sheet.
        ui.commandClicks()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { ui.showCommands(bird) }

        // withLatestFrom drops clicks until both subjects have emitted, and reads their current
        // values without reacting to later changes.
        ui.submitClicks()
            .withLatestFrom(issueRepairsSubject, repairsSubject)
            .map { (_, map, repairs) ->
                // An issue whose status differs from the existing one is always kept;
                // otherwise it needs an unlocked repair of the same issue type.
                val issues = map.keys.filter {
                    val status = existingIssues[it.issueTypeId]?.status
                    // Example: an issue of type 7 whose status matches the existing one is kept
                    // only if type 7 has an unlocked repair, so a type 7 with only locked repairs
                    // drops it.
                    if (status == null || it.status == status) {
                        repairs.any { (type, locked) -> type.issueTypeId == it.issueTypeId && !locked }
                    } else {
                        true
                    }
                }
                // Holds the kept issues, every selected issue key and the types of unlocked
                // repairs; the subscriber reorders them for the navigator call.
                Triple(issues, map.keys.toList(), repairs.filter { !it.locked }.map { (type, _) -> type })
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (issues, repairs, types) ->
                navigator.goToCertifyRepairs(bird, types, issues, repairs, source, 10015)
            }
    }

    /**
     * HTTP errors go to the UI as they are; anything else is logged and shown as a generic
     * message.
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
