/*
 * Runs a fleet status screen. loadFleetStatus calls removeModelFiles for the fleet, and
 * removeModel too when predictions are enabled, then renders each FleetStatus pushed into
 * statusSubject. observeStatus feeds that subject from the model download stream and from view
 * selections, and turns section actions into filter updates and navigation to the operator map or
 * fleet list. statusSubject is the state both methods share: its current value decides which entry
 * of a new status list replaces it. Every subscription is bound to scopeProvider through
 * AutoDispose, so it is disposed when that scope ends.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import autodispose2.ScopeProvider

import co.welnonia.android.model.constant.FleetStatusActionKind
import co.welnonia.android.model.persistence.FleetStatus
import co.welnonia.android.model.persistence.OperatorOptionFilter
import co.welnonia.android.model.persistence.OperatorToggleFilter
import co.welnonia.android.model.persistence.nestedstructures.FleetState
import co.welnonia.android.model.persistence.nestedstructures.FleetStatusAction
import co.welnonia.android.model.persistence.nestedstructures.FleetStatusChart
import co.welnonia.android.model.persistence.nestedstructures.FleetSubstate
import co.welnonia.api.error.RetrofitException

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.a
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class FleetStatusPresenter constructor(
    private val fleetRepository: ModelDownloadService,
    private val fleetActions: OperatorFilterRepository,
    private val analytics: AnalyticsManager,
    private val predictionMapper: PredictionListMapper,
    private val fleetStateMapper: FleetStateMapper,
    private val fleetRatingMapper: FleetRatingMapper,
    private val configProvider: TweaksConfigManager,
    private val view: StatusCarouselPanel,
    private val scopeProvider: ScopeProvider,
    private val mapController: Navigator
) {

    /**
     * Holds the FleetStatus being shown; as a BehaviorSubject it keeps the latest value for new
     * subscribers, and its value is null until the first status is pushed.
     */
    private val statusSubject = BehaviorSubject.create<FleetStatus>()

    /**
     * The title is set only when it is non-null, and the prediction flag is read once from the
     * config's current value, so a later config change has no effect on this call.
     */
    fun loadFleetStatus(fleetId: String, title: String?) {
        title?.let {  view.setActionBarTitle(it) }
        val enablePredictions = configProvider
            .defaultConfig
            .value
            .operatorConfig
            .features
            .fleetStatus
            .enablePredictions

        // The card is visible exactly when removeModel is also run below.
        view.setCardVisible(enablePredictions)
        // With predictions disabled, the second step is an already completed Completable, so only
        // removeModelFiles does work; completion goes to doNothing and any error goes to
        // showError.
        fleetRepository
            .removeModelFiles(fleetId)
            .withProgress(view)
            .f { observer ->
                (if (enablePredictions) fleetRepository.removeModel(fleetId) else Completable.complete())
                    .subscribe(observer)
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(::doNothing, { showError(it) })

        // FleetStateFilter accepts only FleetState, which the cast (kind as FleetState) below
        // depends on; each tap is tracked with the prediction id of the status it comes paired
        // with.
        view.sectionTaps
            .v0(FleetStateFilter)
            .a(statusSubject)
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (kind, status) ->
                analytics.track(
                    FleetStateSelectedEvent(
                        fleetId = fleetId,
                        predictionId = status.predictionId,
                        fleetState = (kind as FleetState).kind
                    )
                )
            }
        // Every status pushed into statusSubject is tracked and then rendered; toFleetStatusData
        // gives null for a status without content, and the mapping runs on the computation
        // scheduler while the view is updated on the main thread.
        statusSubject
            .observeOn(Schedulers.computation())
            .e0 {
                analytics.track(
                    FleetStatusViewedEvent(
                        fleetId = fleetId,
                        predictionId = it.predictionId
                    )
                )
            }
            .mapNotNull { it.toFleetStatusData() }
            .b1(FleetStatusDataToTriple)
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (chart: FleetStatusChart?, sections: List<*>, predictionAvailable) ->
                if (chart != null) {
                    // A null chart means setChart is not called at all, rather than being called
                    // with null.
                    view.setChart(chart)
                }
                view.setSections(sections)
                // predictionAvailable is true only for a status with a predictionId, so the header
                // expands only then.
                view.setHeaderExpanded(predictionAvailable)
            }
    }

    /**
     * Logs the error, then passes it to view.error when it is a RetrofitException; if the cast
     * gives null, errorGeneric is shown.
     */
    private fun showError(e: Throwable) {
        Logger.e(e)
        (e as? RetrofitException)?.let(view::error) ?: view.errorGeneric()
    }

    /**
     * Wires list rendering, status refresh, section actions, header clicks and section navigation
     * for one fleet; statusSubject is shared with loadFleetStatus.
     */
    fun observeStatus(fleetId: String) {
        // Built from the config's prediction flag and observeModelDownload for this fleet;
        // sharedStatus is subscribed to three times in this method, which equals the 3 passed to
        // U2.
        val sharedStatus = configProvider
            .defaultConfig
            .map(EnablePredictionsExtractor)
            .W1 { fleetRepository.observeModelDownload(fleetId, it) }
            .t1()
            .U2(3)

        // Each status list is run through predictionMapper on the computation scheduler, then
        // handed to the view's setStatuses on the main thread.
        sharedStatus
            .observeOn(Schedulers.computation())
            .b1(PredictionMapFunction(predictionMapper))
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(ViewListConsumer(view))

        sharedStatus
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                // Replaces the shown status with the entry of the new list that has the same
                // predictionId, which re-renders it through statusSubject; nothing is pushed when
                // no entry matches. While statusSubject is empty, its value is null, so only an
                // entry with a null predictionId matches.
                it
                    .find { status -> status.predictionId == statusSubject.value?.predictionId }
                    ?.also(statusSubject::onNext)
            }

        // Each status the user selects becomes the shown status, going through SubjectForwarder's
        // BehaviorSubject branch.
        view
            .statusSelections()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(SubjectForwarder(statusSubject))

        // Each section change calls fleetActions.refresh() and is destructured with the current
        // operator filters; the first action whose kind isn't UNKNOWN is chosen, and first throws
        // NoSuchElementException when the substate has none.
        view
            .sectionChanges
            .m0 { fleetActions.refresh() }
            .a(fleetActions.streamOperatorFilters())
            //map a state into a single event
            .K0 { (substate, currentOperatorFilters) ->
                substate
                    .actions
                    .first { it.kind != FleetStatusActionKind.UNKNOWN }
                    .let { action ->
                        when (action.kind) {
                            FleetStatusActionKind.OPERATOR_MAP -> {//clear all current selections, then apply the action's filters
                                // Option filters lose every selection, toggle filters become
                                // disabled, and other filter types stay unchanged; the cleared
                                // list goes to applyFilters, with ActionCompletionFunction,
                                // ActionListToSingle and ActionCompletionFollowUp bringing the
                                // applyFilters and updateFilters calls into the chain.
                                currentOperatorFilters
                                    .map {
                                        when (it) {
                                            is OperatorOptionFilter -> it.copy(
                                                options = it.options.map { option -> option.copy(selected = false) }
                                            )
                                            is OperatorToggleFilter -> it.copy(enabled = false)
                                            else -> it
                                        }
                                    }
                                    .let(fleetActions::applyFilters)
                                    .B(ActionCompletionFunction(fleetActions))
                                    .j(
                                        Single.defer {
                                            // Inside Single.defer these lists are built only on
                                            // subscription; a missing mapAction, vehicle bundle or
                                            // area bundle contributes an empty list, so first +
                                            // second can be empty.
                                            val first = action.mapAction?.vehicleFilters
                                                ?.let { MapFilterConverter.filtersFromBundle(it, currentOperatorFilters) }
                                                ?: emptyList()
                                            val second = action.mapAction?.areaFilters
                                                ?.let { MapFilterConverter.filtersFromBundle(it, currentOperatorFilters) }
                                                ?: emptyList()
                                            Single.just(first + second)
                                        }
                                    )
                                    .A(ActionListToSingle(fleetActions))
                                    .B(ActionCompletionFollowUp(fleetActions))
                                    .j(Single.just(substate to action))
                            }
                            else -> Single.just<Pair<FleetSubstate, FleetStatusAction>>(substate to action)
                        }
                    }
            }
            .a(statusSubject)
            .m0 { (action, status) ->
                analytics.track(
                    FleetStatusActionEvent(
                        fleetId = fleetId,
                        predictionId = status.predictionId,
                        actionKind = action.second.kind.toString(),
                        substateKind = action.first.kind
                    )
                )
            }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (action, _) ->
                when (action.second.kind) {
                    // vehicleFilters is null when the action has no mapAction or no region.
                    FleetStatusActionKind.OPERATOR_MAP -> {
                        mapController.openOperatorMap(
                            zoomToNearest5Mile = false,
                            vehicleFilters = action.second.mapAction?.region
                                ?.let { MapFilterConverter.filtersFromRegion(it) }
                        )
                    }
                    // Nothing opens when the action has no listAction or the listAction has no
                    // substate.
                    FleetStatusActionKind.FLEET_LIST -> action.second.listAction?.substate?.let {
                        mapController.openFleetList(fleetId = fleetId, substateKind = it)
                    }
                    else -> Unit
                }
            }

        // A header click selects the first status with a null predictionId from the paired list
        // and scrolls the carousel to its start, even when no such status exists.
        view
            .headerClicks
            .a(sharedStatus)
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { (_, statuses) ->
                statuses
                    .firstOrNull { it.predictionId == null }
                    ?.also(statusSubject::onNext)
                view.scrollStatusesToStart()
            }

        view
            .sectionSelections
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                mapController.openSection(it)
            }
    }

    /**
     * Returns null when content is null; fleetRating stays null when there is no rating, and
     * predictionAvailable is false for a status whose predictionId is null.
     */
    private fun FleetStatus.toFleetStatusData() = content
        ?.let { content ->
            FleetStatusData(
                chart = content.chart,
                fleetState = fleetStateMapper.mapFleetStates(content.states).toMutableList(),
                fleetRating = content.rating?.let(fleetRatingMapper::buildItems),
                predictionAvailable = predictionId != null
            )
        }

    companion object {
        /**
         * Serves as the completion callback for the removal in loadFleetStatus, where nothing has
         * to happen on success.
         */
        private fun doNothing() = Unit
    }

    /**
     * Rendering form of a FleetStatus, which FleetStatusDataToTriple reduces to a chart, a section
     * list with rating items first, and the prediction flag.
     */
    data class FleetStatusData(
        val chart: FleetStatusChart?,
        val fleetState: List<Any>,
        val fleetRating: List<Any>?,
        val predictionAvailable: Boolean
    )
}
