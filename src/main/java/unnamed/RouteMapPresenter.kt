package unnamed

import android.location.Location
import autodispose2.AutoDispose
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.feature.route.core.map.RouteEditOption
import co.welnonia.android.library.rx.toV3
import co.welnonia.android.model.constant.RouteStatus
import co.welnonia.android.model.persistence.Route
import co.welnonia.android.model.persistence.nestedstructures.RouteStop
import co.welnonia.android.navigator.Navigator
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The route map: loads the route the screen names, shows its stops in order and the edit mode its
 * status allows (a planned route is reordered and saved as the stops are moved; an assigned or
 * running one is opened for edits from its menu and saved when closed again), starts a planned or
 * assigned route, removes a stop swiped away, ends or
 * deletes the route, picks a stop (with directions to it), and follows the user's position.
 */
class RouteMapPresenter(
    private val routeRepository: RouteRepository,
    private val locationManager: ReactiveLocationManager,
    private val navigator: Navigator
) {
    private val states: BehaviorRelay<RouteMapState> = BehaviorRelay.createDefault(RouteMapState())
    private var routeId: String? = null

    fun currentState(): RouteMapState = states.value!!

    fun states(): Observable<RouteMapState> = states.hide()

    fun attach(ui: RouteMapUi) {
        states.observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(ui))
            .subscribe { ui.render(it) }

        ui.routeIdChanges()
            .to(AutoDispose.autoDisposable(ui))
            .subscribe { id ->
                routeId = id
                load(ui, id)
            }

        ui.routeStopClicks()
            .to(AutoDispose.autoDisposable(ui))
            .subscribe { stop ->
                val selected = if (currentState().selectedStop?.id == stop.id) null else stop
                updateState { it.copy(selectedStop = selected, zoomLocation = null) }
            }

        ui.mapClicks()
            .to(AutoDispose.autoDisposable(ui))
            .subscribe { updateState { it.copy(selectedStop = null) } }

        // A move in the list is kept here until the order is saved.
        ui.routeStopReorders()
            .to(AutoDispose.autoDisposable(ui))
            .subscribe { stops -> updateState { it.copy(routeStops = stops.renumbered()) } }

        Observable.merge(ui.standardModeButtonClicks(), ui.routeSaves())
            .to(AutoDispose.autoDisposable(ui))
            .subscribe { saveOrder(ui) }

        ui.optionalActionClicks()
            .to(AutoDispose.autoDisposable(ui))
            .subscribe { change(ui) { routeRepository.startRoute(it) } }

        ui.routeStopSwipes()
            .to(AutoDispose.autoDisposable(ui))
            .subscribe { stop -> change(ui) { routeRepository.deleteStop(it, stop.id) } }

        ui.endRouteClicks()
            .to(AutoDispose.autoDisposable(ui))
            .subscribe { change(ui) { routeRepository.endRoute(it) } }

        // Closing the edits of an assigned or running route saves the order it was left in.
        Observable.merge(ui.editRouteRequests(), ui.assignedModeButtonClicks())
            .to(AutoDispose.autoDisposable(ui))
            .subscribe {
                if (currentState().editMode == RouteEditMode.ASSIGNED) {
                    saveOrder(ui)
                }
                updateState { it.copy(editMode = it.route.editMode()) }
            }

        ui.editRouteOptionSelections()
            .to(AutoDispose.autoDisposable(ui))
            .subscribe { option ->
                when (option) {
                    RouteEditOption.EDIT_STOPS -> updateState { it.copy(editMode = RouteEditMode.ASSIGNED) }
                    RouteEditOption.END_ROUTE -> change(ui) { routeRepository.endRoute(it) }
                    RouteEditOption.DELETE -> change(ui, reload = false) { id ->
                        routeRepository.deleteRoute(id).doOnComplete { navigator.close() }
                    }
                    else -> Unit
                }
            }

        // Stops are added from the operator's map, where vehicles, nests and complaints are picked.
        ui.addStopOptionSelections()
            .to(AutoDispose.autoDisposable(ui))
            .subscribe { navigator.goToOperator(false) }

        ui.editRouteStopClicks()
            .to(AutoDispose.autoDisposable(ui))
            .subscribe { stop ->
                updateState { it.copy(sideEffect = ShowRouteActionDialog(RouteDialogArgs(stop.title, stop.notes))) }
                updateState { it.copy(sideEffect = null) }
            }

        Observable.merge(
            ui.directionsClicks(),
            ui.selectedStopInfoClicks().mapNotNull { currentState().selectedStop }
        )
            .to(AutoDispose.autoDisposable(ui))
            .subscribe { stop ->
                navigator.goToMapNavigation(Location("route").apply {
                    latitude = stop.location.latitude
                    longitude = stop.location.longitude
                })
            }

        locationManager.locationUpdates(true).toV3()
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorComplete()
            .to(AutoDispose.autoDisposable(ui))
            .subscribe { location -> updateState { it.copy(userLocation = location, userBearing = location.bearing.toDouble()) } }

        ui.myLocationClicks()
            .to(AutoDispose.autoDisposable(ui))
            .subscribe { updateState { it.copy(zoomLocation = it.userLocation) } }
    }

    private fun load(ui: RouteMapUi, id: String) {
        routeRepository.route(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable(ui))
            .subscribe({ route ->
                updateState {
                    // Stops being edited on an assigned or running route keep their unsaved order.
                    val keepEdits = it.editMode == RouteEditMode.ASSIGNED && route.editMode() == RouteEditMode.EDIT_ALLOWED
                    val stops = if (!keepEdits) route.stops else
                        (it.routeStops.mapNotNull { s -> route.stops.firstOrNull { r -> r.id == s.id } } +
                            route.stops.filter { r -> it.routeStops.none { s -> s.id == r.id } }).renumbered()
                    it.copy(route = route, routeStops = stops, editMode = if (keepEdits) RouteEditMode.ASSIGNED else route.editMode(),
                        optionalActionVisible = route.status == RouteStatus.PENDING || route.status == RouteStatus.ASSIGNED,
                        selectedStop = route.stops.firstOrNull { stop -> stop.id == it.selectedStop?.id })
                }
            }, ::showError)
    }

    /** Saves the stops' order when it differs from the route's. */
    private fun saveOrder(ui: RouteMapUi) {
        val state = currentState()
        val ids = state.routeStops.map { it.id }
        if (ids != state.route?.stops?.map { it.id }) {
            change(ui) { routeRepository.updateRoute(it, stopIds = ids) }
        }
    }

    /** Sends a change to the route, then reads the route again. */
    private fun change(ui: RouteMapUi, reload: Boolean = true, request: (String) -> Completable) {
        val id = routeId ?: return
        request(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .to(AutoDispose.autoDisposable<Any>(ui))
            .subscribe({ if (reload) load(ui, id) }, { error -> showError(error) })
    }

    /** The error shows once, on the render that carries it. */
    private fun showError(error: Throwable) {
        Logger.e(error)
        updateState { it.copy(error = error) }
        updateState { it.copy(error = null) }
    }

    private fun updateState(change: (RouteMapState) -> RouteMapState) {
        states.accept(change(states.value!!))
    }

    private fun List<RouteStop>.renumbered(): List<RouteStop> = mapIndexed { index, stop -> stop.copy(position = index + 1) }

    private fun Route?.editMode(): RouteEditMode = when (this?.status) {
        RouteStatus.PENDING -> RouteEditMode.STANDARD
        RouteStatus.ASSIGNED, RouteStatus.IN_PROGRESS -> RouteEditMode.EDIT_ALLOWED
        else -> RouteEditMode.NONE
    }
}
