/*
 * Keeps a bird's repair and non-repair selections in Rx subjects and compares them with the
 * selections as loaded. Submit, toggle, non-repair and quick-link events become server updates,
 * view updates and the activity result. selectCategory or selectIssue seeds the baseline maps and
 * subjects, then rebuilds the per-target streams through refreshRepairs. bindStreams wires the
 * display, toggle and non-repair reducers onto the same subjects. Those reducers write only to the
 * subjects, so the plain maps stay as the loaded baseline that change detection and submit compare
 * against. finishWithFlow hands back the latest flow pushed into repairFlowSubject.
 */
package unnamed

import co.welnonia.android.feature.repair.viewmodels.RepairViewModel
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import android.app.Activity
import android.content.Intent

import autodispose2.AutoDispose
import autodispose2.ScopeProvider

import co.welnonia.android.buava.Optional
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.NonRepair
import co.welnonia.android.model.Repair
import co.welnonia.android.model.RepairCategory
import co.welnonia.android.model.RepairFlow
import co.welnonia.android.model.RepairIssue
import co.welnonia.android.model.wire.WirePart
import co.welnonia.android.model.wire.WireQuickLink
import co.welnonia.api.error.RetrofitException

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.a
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

import kotlin.Pair

/**
 * Presenter that tracks the repair and non-repair selections of a bird and publishes the resulting repair flow.
 */
class RepairPresenter2(
        private val birdRepository: BirdOpsApi,
        private val repairRepository: Clock3,
        private val analytics: AnalyticsManager,
        private val partRequestFactory: Navigator5,
        private val host: Navigator,
        private val itemBuilder: RepairListBuilder,
        private val viewModel: RepairViewModel,
        private val scopeProvider: ScopeProvider
) {

    /**
     * Starts absent, and selectIssue never writes it, so after an issue is selected it still holds
     * any category chosen earlier.
     */
    private val selectedCategory = BehaviorSubject.createDefault<Optional<RepairCategory>>(Optional.absent())
    /**
     * No default: the display combineLatest and the toggle withLatestFrom both wait for this and
     * selectedRepairIdsSubject, which only selectCategory or selectIssue fill.
     */
    private val selectedIssues = BehaviorSubject.create<List<RepairIssue>>()
    /**
     * Merged with the view's toggle events so the part-request stream can push a repair back to
     * deselected through the same reducer.
     */
    private val repairToggles = PublishSubject.create<Pair<Repair, Boolean>>()
    private val trainingGuide = BehaviorSubject.createDefault<Optional<WireQuickLink>>(Optional.absent())

    /**
     * Baseline repair ids per issue id, taken from the selected flags; only selectCategory and
     * selectIssue write it, and getDisplayRepairs and submit diff the subject against it.
     * Concurrent because getDisplayRepairs reads it on the computation scheduler.
     */
    private val selectedRepairIds: MutableMap<String, Set<String>> = ConcurrentHashMap()
    /**
     * Latest edited repair ids; with no default, every stream reading it waits for the first
     * selection.
     */
    private val selectedRepairIdsSubject = BehaviorSubject.create<Map<String, Set<String>>>()
    /**
     * Baseline non-repair per issue or category id, absent when none was marked selected.
     */
    private val selectedNonRepairs: MutableMap<String, Optional<NonRepair>> = ConcurrentHashMap()
    /**
     * Starts as an empty map, unlike the repair-id subject.
     */
    private val selectedNonRepairsSubject = BehaviorSubject.createDefault<Map<String, Optional<NonRepair>>>(emptyMap())
    /**
     * Latest repair flow, read and then completed by finishWithFlow.
     */
    private val repairFlowSubject = BehaviorSubject.create<RepairFlow>()
    /**
     * Holds the current target's submit, part-request and quick-link subscriptions so
     * refreshRepairs can dispose them before building new ones.
     */
    private val refreshDisposables = CompositeDisposable()

    /**
     * Subscribing before onComplete matters, because a completed BehaviorSubject no longer replays
     * its last value. With a stored flow, the result is set and the view stays open. closeView
     * runs only when no value was stored, which also holds for every call after the first.
     */
    fun finishWithFlow() {
        repairFlowSubject
            .firstElement()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { flow ->
                    Intent().apply {
                        putExtra("repair_flow", flow)
                    }.let {
                        host.setResult(
                            Activity.RESULT_OK,
                            it
                        )
                    }
                },
                NoOpErrorConsumer(),
                { closeView() }
            )
        // After completion, later onNext calls on repairFlowSubject have no effect.
        repairFlowSubject.onComplete()
    }

    /**
     * Seeds baseline and subjects from the category's server state. Example: issue i1 with r1
     * selected and r2 not gives {i1:{r1}}. The subject gets only this category's map, while the
     * baseline keeps earlier keys through putAll.
     */
    fun selectCategory(vin: String, category: RepairCategory) {
        category.display?.let { viewModel.setTitle(it) }
        category.issues.map { issue ->
            issue.id to issue.repairs.filter { it.selected }
        }
            .map { (id, repairs) ->
                id to repairs.map { repair -> repair.id }.toSet()
            }
            .toMap()
            .also {
                selectedRepairIds.putAll(it)
                selectedRepairIdsSubject.onNext(it)
            }

        // The non-repair choice is keyed by the category id and holds the first selected
        // non-repair, or absent.
        category.id.let { id ->
            category.nonRepairs.firstOrNull { it.selected }.let(Optional.Companion::fromNullable)
                .let { mapOf(id to it) }
                .also {
                    selectedNonRepairs.putAll(it)
                    selectedNonRepairsSubject.onNext(it)
                }
        }

        selectedCategory.onNext(Optional.of(category))
        selectedIssues.onNext(category.issues)
        // A category without a guide leaves the previous guide in place.
        category.trainingGuide?.let { trainingGuide.onNext(Optional.of(it)) }

        // Each call replaces the previous set of submit, toggle and link streams.
        refreshRepairs(vin, category.id)
    }

    /**
     * Seeds baseline and subjects for a single issue as selectCategory does; the issue list
     * shrinks to this issue and selectedCategory is left as it was.
     */
    fun selectIssue(vin: String, issue: RepairIssue) {
        issue.display?.let { viewModel.setTitle(it) }
        issue.repairs.filter { it.selected }.map { it.id }.let {
            mapOf(issue.id to it.toSet())
        }.also {
            selectedRepairIds.putAll(it)
            selectedRepairIdsSubject.onNext(it)
        }

        issue.id.let { id ->
            issue.nonRepairs.firstOrNull { it.selected }.let(Optional.Companion::fromNullable)
                .let { mapOf(id to it) }
                .also {
                    selectedNonRepairs.putAll(it)
                    selectedNonRepairsSubject.onNext(it)
                }
        }

        selectedIssues.onNext(listOf(issue))
        issue.trainingGuide?.let { trainingGuide.onNext(Optional.of(it)) }

        refreshRepairs(vin, issue.id)
    }


    /**
     * A RetrofitException goes to viewModel.error and anything else to errorGeneric; every
     * doOnError here reaches this through forwardError.
     */
    fun handleError(error: Throwable) {
        Logger.e(error)
        when (error) {
            is RetrofitException -> viewModel.error(error)
            else -> viewModel.errorGeneric()
        }
    }

    /**
     * Each call adds a fresh set of subscriptions tied to scopeProvider, so a second call would
     * apply every update twice.
     */
    fun bindStreams() {

        getDisplayRepairs()

        applyRepairToggles()

        applyNonRepairs()

    }

    // Map all streams into a repair descriptor and continue
    private fun getDisplayRepairs() {
        // Emits once all five subjects hold a value and again on any later change.
        Observable.combineLatest(
            selectedCategory,
            selectedIssues,
            selectedRepairIdsSubject,
            selectedNonRepairsSubject,
            trainingGuide,
            StateCombiner
        )
            .observeOn(Schedulers.computation())
            .map { (optCategory, issues, selectedIds, selectedNonRepairs, optGuide) ->

                val selectedIssueIds = mutableListOf<String>().apply {
                    // Flattens every issue's selected repair ids into one set. Example: {i1:{r1},
                    // i2:{r2,r3}} gives {r1,r2,r3}.
                    selectedIds.forEach { (_, selectedIds) -> addAll(selectedIds) }
                }.toSet()

                // The flag turns true at the first difference from the baseline. Example: baseline
                // {i1:{r1}} and latest {i1:{r1,r2}} give true. Only keys present in the latest
                // maps are walked.
                itemBuilder.build(optCategory.getOrNull(), issues, selectedIssueIds, selectedNonRepairs, optGuide.getOrNull())
                    .let { repairDescriptors ->
                        selectedIds.entries.forEach { (key, value) ->
                            if (value != selectedRepairIds[key]) return@map repairDescriptors to true
                        }

                        selectedNonRepairs.forEach { (key, value) ->
                            val nonRepair = value.getOrNull()
                            // this@RepairPresenter2 is needed because the lambda's map shadows the
                            // baseline field of the same name.
                            val previousNonRepair = this@RepairPresenter2.selectedNonRepairs[key]?.getOrNull()
                            // A non-repair also counts as changed when only the reason of its
                            // first selected entry differs.
                            if (nonRepair != previousNonRepair
                                || nonRepair?.reasons?.firstOrNull { it.selected }?.reason
                                != previousNonRepair?.reasons?.firstOrNull { it.selected }?.reason
                            ) {
                                return@map repairDescriptors to true
                            }
                        }

                        return@map repairDescriptors to false
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (repairs, hasChanged) ->
                viewModel.setItems(repairs)
                viewModel.setHasChanges(hasChanged)
            }
    }

    /**
     * withLatestFrom drops toggles that arrive before all four state subjects hold a value. On a
     * reducer error, doOnError reports it and retry resubscribes, so later toggles still apply.
     */
    private fun applyRepairToggles() {
        Observable.merge(viewModel.repairToggleEvents(), repairToggles)
            .withLatestFrom(
                selectedCategory,
                selectedIssues,
                selectedRepairIdsSubject,
                selectedNonRepairsSubject,
                StateCombinerAlt
            )
            .map(RepairSelectionReducer)
            .doOnError(forwardError())
            .retry()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (updatedSelectedRepairIds, updatedNonRepairIds) ->
                selectedRepairIdsSubject.onNext(updatedSelectedRepairIds)
                selectedNonRepairsSubject.onNext(updatedNonRepairIds)
            }
    }

    /**
     * The edited result of each non-repair click is paired with the clicked issue id and joined
     * with the latest category and both maps. NonRepairStateBuilder reduces them, and both
     * subjects receive the new maps.
     */
    private fun applyNonRepairs() {
        viewModel.nonRepairClicks()
            .I0 { (issueId, nonRepair) ->
                viewModel.editNonRepair(nonRepair)
                    .map { issueId to it }
            }
            .withLatestFrom(selectedCategory, selectedNonRepairsSubject, selectedRepairIdsSubject, QuadZipper)
            .map(NonRepairStateBuilder)
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (updatedNonRepais, updatedRepairs) ->
                selectedNonRepairsSubject.onNext(updatedNonRepais)
                selectedRepairIdsSubject.onNext(updatedRepairs)
            }
    }

    private fun refreshRepairs(vin: String, issueOrCategoryId: String) {
        // Disposes the previous target's streams, so submit, part and quick-link handlers are not
        // doubled.
        refreshDisposables.clear()
        // Only ids whose latest value differs from the baseline are sent. Example: baseline
        // {i1:{r1}, i2:{}} and latest {i1:{r1}, i2:{r4}} send one request, for i2 with [r4].
        viewModel.submitClicks().withLatestFrom(selectedRepairIdsSubject, selectedNonRepairsSubject)
            .flatMapSingle { (_, updateIssues, updatedNonRepairs) ->
                val changedNonRepairIssueIds = updatedNonRepairs
                    .filter { (key, value) ->
                        value != selectedNonRepairs[key]
                    }
                    .keys
                val changedRepairIssueIds = updateIssues
                    .filter { (key, value) ->
                        value.toSet() != selectedRepairIds[key]?.toSet()
                    }
                    .keys

                // Non-repair ids come first in this set, so the last response, which
                // LastRepairFlowSelector keeps, belongs to the last id in that order.
                val changedIssueIds = changedNonRepairIssueIds + changedRepairIssueIds

                // Each request carries the issue's repair ids, its non-repair and that
                // non-repair's first selected reason and notes; a missing entry sends an empty
                // list or nulls. With no changed ids, the zip errors with NoSuchElementException;
                // handleError reports it and retry resubscribes.
                changedIssueIds.map { issueId ->
                    repairRepository.updateRepairs(vin, issueId, updateIssues[issueId]?.toList() ?: emptyList(), updatedNonRepairs[issueId]?.getOrNull(), updatedNonRepairs[issueId]?.getOrNull()?.reasons?.firstOrNull { it.selected }, updatedNonRepairs[issueId]?.getOrNull()?.notes)
                }.let { requests ->
                    Single.zip(requests, LastRepairFlowSelector)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError(forwardError())
            .retry()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { flow ->
                Intent().apply {
                    putExtra("repair_flow", flow)
                }.let {
                    // Sets the result without closing the view.
                    host.setResult(Activity.RESULT_OK, it)
                }
            }.let(refreshDisposables::add)

        // The lambda receives each toggle paired with the bird mapped to a WireBird.
        viewModel.repairToggleEvents().a(
            birdRepository.getBird(vin).map(BirdToWireMapper)
        )
            .I0 { (toggle, bird) ->
                val (repair, isToggled) = toggle
                val partKind = repair.partKind

                // Part selection starts only when a repair with a partKind is turned on; every
                // other toggle yields an empty Maybe.
                if (isToggled && partKind != null) {
                    viewModel.selectPart(partKind)
                        .v { part: WirePart ->
                            viewModel.confirmPart(part)
                                .C { response: DialogResponse ->
                                    when (response) {
                                        // Only an OK answer yields the chosen part; any other
                                        // answer yields an empty Maybe.
                                        DialogResponse.OK -> Maybe.just(part)
                                        else -> Maybe.empty()
                                    }
                                }
                        }
                        .v { part: WirePart ->
                            partRequestFactory.requestParts(bird, part)
                                .bindToView(viewModel).i0()
                        }
                        .l { repairToggles.onNext(repair to false) }
                        .doOnError {
                            // If this chain errors, the repair goes back through repairToggles as
                            // deselected, and applyRepairToggles removes it like a user toggle.
                            repairToggles.onNext(repair to false)
                        }
                } else {
                    Maybe.empty()
                }
            }
            .K0 { repairRepository.getRepairFlow(vin) }
            .doOnError(forwardError())
            .z1()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(repairFlowSubject::onNext).let(refreshDisposables::add)

        // Tracking happens only for links with a linkType, and return@e0 skips it for the rest.
        // The behavior name is lowercased with the default locale.
        viewModel.quickLinkClicks()
            .e0 { link ->
                // Track the click before the link is opened
                val linkType = link.linkType ?: return@e0
                AnalyticsEvent5(
                    vin = vin,
                    issueOrCategoryId = issueOrCategoryId,
                    url = link.url,
                    linkType = linkType,
                    linkBehavior = link.linkBehavior.name.lowercase(Locale.getDefault())
                )
                    .let(analytics::track)
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { link ->
                link.url?.let { host.openLink(it, link.display) }
            }.let(refreshDisposables::add)
    }

    private fun closeView() {
        host.close()
    }

    /**
     * Wraps handleError as an Rx Consumer for doOnError.
     */
    private fun forwardError(): Consumer<Throwable> = Consumer(::handleError)
}
