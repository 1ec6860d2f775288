/*
 * Acts as the presenter for a route map screen. It turns user actions from RouteMapUiEvents into
 * repository, API, clipboard and navigator calls, and folds the results into one RouteState
 * through updateState. bind must be called with the UI events; it attaches the base presenter,
 * hands callbacks to the vehicle and flight-sheet delegates, then subscribes every stream to
 * scopeProvider(). Dialog flows share one pattern: a ShowDialogEvent is put into state, then
 * uiEvents.dialogResults() supplies the answer. The state's updateCount field is shared by
 * withProgress and both delegates. Two private relays let server changes reload the flight sheet
 * and let bounty actions reuse the capture flow.
 */
package unnamed

import co.welnonia.api.client.NestClient
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.navigator.Navigator
import android.location.Location

import autodispose2.AutoDispose

import co.welnonia.android.buava.Optional
import co.welnonia.android.feature.route.core.map.bottomsheet.RouteBottomSheet
import co.welnonia.android.model.BountyFlightSheetButton
import co.welnonia.android.model.CopyDetailButton
import co.welnonia.android.model.CopyTextButton
import co.welnonia.android.model.DirectionsButton
import co.welnonia.android.model.ExternalLinkButton
import co.welnonia.android.model.FavoriteNestButton
import co.welnonia.android.model.FlagNestButton
import co.welnonia.android.model.NestAddressButton
import co.welnonia.android.model.NestFlightSheetButton
import co.welnonia.android.model.RefreshSurplusStateButton
import co.welnonia.android.model.RemoveNestFavoriteButton
import co.welnonia.android.model.UnflagNestButton
import co.welnonia.android.model.VehicleCommand
import co.welnonia.android.model.constant.FlightSheetContext
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.model.constant.RouteStatus
import co.welnonia.android.model.constant.RouteStopFailureReason
import co.welnonia.android.model.constant.RouteStopType
import co.welnonia.android.model.persistence.Bird
import co.welnonia.android.model.persistence.Route
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetAction
import co.welnonia.android.model.persistence.nestedstructures.RouteStop

import com.google.android.gms.maps.model.LatLng

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.ObservablesKt

/**
 * Holds no route data of its own. Everything shown to the screen lives in RouteState, which is
 * replaced through updateState. The injected collaborators are only called from the streams wired
 * in bind and bindStops.
 */
class RouteStopManager(
    private val routeRepository: RouteRepository,
    private val birdService: BirdService,
    private val birdOpsApi: BirdOpsApi,
    private val locationProvider: ReactiveLocationManager,
    private val headingSensor: HeadingSensor,
    private val nestClient: NestClient,
    private val clipboard: CharSequencePairConsumer,
    private val permissionManager: PermissionManager,
    private val userManager: UserManager,
    private val vehicleConnectionPresenter: VehicleConnectionPresenter,
    private val flightSheetDelegate: FlightSheetDelegate,
    private val configManager: TweaksConfigManager,
    private val navigator: Navigator
) : BasePresenter<RouteState, RouteMapUiEvents>(RouteState()) {
    /**
     * Merged with captureClicks in bind, so a Capture bounty action runs the same
     * camera-permission and capture path as a tap on the capture control.
     */
    private val relay: EventRelay<Unit> = EventRelay.create()
    /**
     * Accepted after a server-side change to the selected item: favoriting, unflagging, removing a
     * favorite, accepting or cancelling designations, or refreshing surplus. In bind, each
     * emission is paired with the latest state that has a selected stop, and that state is fed to
     * observeFlightSheet, so the open sheet is rebuilt from fresh data.
     */
    private val cameraRelay: EventRelay<Unit> = EventRelay.create()
    /**
     * Built lazily, so locationProvider is not asked for locations until locations() is first
     * called. Every later caller gets this same Observable instance.
     */
    private val locationUpdates: Observable<Location> by lazy {
        locationProvider.locations(true).y1(1).T2()
    }

    // Counts a running operation while the completable is subscribed.
    fun withProgress(completable: Completable): Completable {
        // The raise and the lowering block must stay paired, or updateCount drifts. Two
        // overlapping saves take it 0 to 1 to 2, and it returns to 0 only after both have run the
        // lowering block. The delegates in bindStops change the same counter through their own
        // callbacks.
        return completable.doOnSubscribe { _ ->
            updateState { it.copy(updateCount = it.updateCount + 1) }
        }.A { _ ->
            updateState { it.copy(updateCount = it.updateCount - 1) }
        }
    }

    /**
     * Because of withLatestFrom, a reorder is dropped until stopEdits() has emitted at least once.
     * The edit list itself is ignored, and only the reordered list is used. Each accepted reorder
     * rewrites the stops in state and emits Unit, which saveStopOrder uses as its trigger.
     */
    fun reorderStops(
        stopReorders: Observable<List<RouteStop>>, uiEvents: RouteMapUiEvents
    ): Observable<Unit> {
        return stopReorders.withLatestFrom(
            uiEvents.stopEdits()
        ) { reordered: List<RouteStop>, _: List<RouteStop> -> reordered }.doOnNext { stops: List<RouteStop> ->
            updateState {
                // Positions are renumbered from 1 in list order. Dragging so the order becomes [c,
                // a, b] gives c position 1, a position 2 and b position 3, whatever their old
                // positions were.
                it.copy(
                    stops = stops.mapIndexed { index: Int, routeStop: RouteStop ->
                        routeStop.copy(position = index + 1)
                    })
            }
        }.map { _ -> Unit }
    }

    /**
     * Takes a stream of routes, derives a key from route.id, and pairs each route with the
     * routeLockEnabled flag before writing sheetSection.
     */
    fun bindSheetSection(routeModifications: Observable<Route>): Observable<Pair<Boolean, Route>> {
        return routeModifications.d0 { route: Route -> route.id }
            .W1 { route: Route ->
                configManager
                    .routeLockEnabled()
                    .b1 { enabled: Boolean -> Pair(enabled, route) }
            }
            .m0 { pair: Pair<Boolean, Route> ->
                val enabled = pair.first
                val route = pair.second
                updateState { s: RouteState ->
                    var sheetSection: SheetSection? = null
                    // The section is set only while route lock is enabled. PENDING gives STANDARD,
                    // and ASSIGNED or IN_PROGRESS gives EDIT_ALLOWED. With the lock off, or with
                    // any other status such as COMPLETED, sheetSection becomes null.
                    if (enabled) {
                        if (route.status == RouteStatus.PENDING) {
                            sheetSection = SheetSection.STANDARD
                        } else if (route.status == RouteStatus.ASSIGNED || route.status == RouteStatus.IN_PROGRESS) {
                            sheetSection = SheetSection.EDIT_ALLOWED
                        }
                    }
                    s.copy(sheetSection = sheetSection)
                }
            }
    }

    /**
     * Each trigger flips EDIT_ALLOWED to ASSIGNED. Any other value becomes EDIT_ALLOWED, including
     * null, STANDARD and ASSIGNED itself. So from STANDARD, two triggers give EDIT_ALLOWED and
     * then ASSIGNED.
     */
    fun toggleEditing(routeOpenChanges: Observable<Unit>): Observable<Unit> {
        return routeOpenChanges.doOnNext { _ ->
            updateState { s: RouteState ->
                s.copy(sheetSection = if (s.sheetSection == SheetSection.EDIT_ALLOWED) SheetSection.ASSIGNED else SheetSection.EDIT_ALLOWED)
            }
        }
    }

    fun saveStopOrder(
        stopChanges: Observable<Unit>, uiEvents: RouteMapUiEvents, sheetSection: SheetSection
    ): Observable<Unit> {
        // Each trigger is combined with the current state and the latest edited stop list. The
        // predicate that follows tests that the state's section equals the sheetSection argument,
        // so one call handles only its own section.
        return stopChanges.H2(
            states(), uiEvents.stopEdits()
        ) { _: Unit, state: RouteState, stops: List<RouteStop> ->
            Pair(
                state,
                stops
            )
        }.v0 { pair: Pair<RouteState, List<RouteStop>> -> pair.first.sheetSection == sheetSection }
            .z0 { pair: Pair<RouteState, List<RouteStop>> ->
                val state = pair.first
                val stops = pair.second
                val routeStops: List<String> =
                    state.route?.stops?.map { stop: RouteStop -> stop.id } ?: emptyList()
                val updatingStops = stops.map { stop: RouteStop -> stop.id }
                // && binds tighter than ||. No save happens when the section is neither ASSIGNED
                // nor STANDARD, or when the id order already matches the stored route. For
                // example, stored [s1, s2] with edits [s1, s2] emits Unit at once, while edits
                // [s2, s1] in STANDARD go on to save.
                if (state.sheetSection != SheetSection.ASSIGNED && state.sheetSection != SheetSection.STANDARD || routeStops == updatingStops) {
                    return@z0 Observable.just(Unit)
                }
                // Without a loaded route id there is nothing to update, so the trigger still
                // yields Unit and the stream keeps going.
                val id = state.route?.id
                if (id != null) {
                    // Sends the new id order and combines it with a refresh of the same route, so
                    // the repository's copy reflects the server's order.
                    val update = routeRepository.updateRoute(id, stopIds = updatingStops)
                        .f(routeRepository.refreshRoute(id))
                    // Counted by withProgress while it runs. An Observable of Unit is built on top
                    // of it so the caller still receives a Unit for this trigger.
                    return@z0 withProgress(update).i(Observable.just(Unit))
                }
                Observable.just(Unit)
            }
    }

    fun observeActiveRoute(stateChanges: Observable<RouteState>): Observable<Optional<co.welnonia.android.model.Route>> {
        // States are keyed on the route id and paired with device locations. Each
        // route-and-location pair is passed to birdService.activeRoute, whose Optional result is
        // written to activeRoute in bind.
        return stateChanges.d0 { state: RouteState ->
            state.route?.id
        }.N1(1L).I2(
            locations()
        ) { state: RouteState, location: Location ->
            Pair(
                state,
                location
            )
        }.K0 { routeLocationPair: Pair<RouteState, Location> ->
            birdService.activeRoute(routeLocationPair.first.route, routeLocationPair.second)
        }
    }

    fun bind(uiEvents: RouteMapUiEvents) {
        // The base presenter is attached before any stream is built. bindStops then gives the
        // vehicle and flight-sheet delegates their callbacks. Every later subscription is bound to
        // scopeProvider() through AutoDispose.
        super.attach(uiEvents)
        bindStops(uiEvents)
        // Each route id triggers a refresh counted by withProgress. Errors go to reportError
        // through the subscriber.
        uiEvents.routeIds()
            .F0 { routeId: String -> withProgress(routeRepository.refreshRoute(routeId)) }
            .T(3L)
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe({ }, { e -> reportError(e) })
        // For each route id, the stored route is combined with a stop list. That list comes either
        // from the route's own stops or from the user's stop edits, whichever emitted most
        // recently, so unsaved edits show until the route emits again.
        uiEvents.routeIds().W1 { routeId: String ->
            Observable.combineLatest(
                routeRepository.route(routeId),
                Observable.merge(
                    routeRepository.route(routeId).b1 { route: Route -> route.stops },
                    uiEvents.stopEdits()
                )
            ) { route: Route, stops: List<RouteStop> -> Pair(route, stops) }
        }
            .H2(userManager.getUser().j0(), configManager.routeLockEnabled()) { routeStops, user, locked ->
                Quadruple(routeStops.first, user, locked, routeStops.second)
            }
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe { quadruple ->
                val route = quadruple.first
                val user = quadruple.second
                val locked = quadruple.third
                val stops = quadruple.fourth
                updateState { s: RouteState ->
                    s.copy(
                        route = route,
                        stops = stops,
                        isAssigned = route.status == RouteStatus.ASSIGNED && route.driverId == user.id,
                        isDeliveryLocked = terminalStatuses.contains(route.status) || locked
                    )
                }
            }
        // Only states with a route reach bindSheetSection, so sheetSection is recomputed whenever
        // the route changes.
        bindSheetSection(selectNotNull(states()) { state: RouteState -> state.route })
            .to(
                AutoDispose.autoDisposable(scopeProvider())
            )
            .subscribe()
        // Edit clicks toggle the section directly. Done-editing clicks first go through
        // saveStopOrder for the ASSIGNED section, and then toggle.
        val routeEventUpdatesStopChangesSideEffect: Observable<Unit> = Observable.merge(
            uiEvents.editClicks(),
            saveStopOrder(uiEvents.doneEditingClicks(), uiEvents, SheetSection.ASSIGNED)
        )
        toggleEditing(
            routeEventUpdatesStopChangesSideEffect
        )
            .doOnError { e -> reportError(e) }.retry()
            .to(
                AutoDispose.autoDisposable(scopeProvider())
            )
            .subscribe()
        // Only selections that differ from the selected stop reach state. An empty Optional clears
        // the selection.
        distinctSelections(
            uiEvents.stopSelections()
        ).to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe { stop: Optional<RouteStop> ->
                updateState { s: RouteState ->
                    s.copy(
                        selectedStop = stop.orNull()
                    )
                }
            }
        // A tap on the map itself clears the selected stop.
        uiEvents.mapClicks().to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe { _ ->
                updateState { s: RouteState ->
                    s.copy(
                        selectedStop = null
                    )
                }
            }
        // Each close click closes the screen through the navigator.
        uiEvents.closeClicks()
            .b1 { _ -> Unit }
            .m0 { _ -> navigator.close() }
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe()
        // Flight sheet refreshes: explicit refresh requests while a stop is selected, and selection changes.
        val flightSheetTriggers: Observable<RouteState> = Observable.merge(
            cameraRelay.I2(
                selectNotNull(states()) { state: RouteState -> if (state.selectedStop != null) state else null }
            ) { _: Unit, state: RouteState -> state },
            states().N1(1L).d0 { state: RouteState -> state.selectedStop }
        )
        // The resolved flight sheet is written to state inside observeFlightSheet. Here errors are
        // reported, and the chain is then handed to z1.
        observeFlightSheet(flightSheetTriggers)
            .k0 { e -> reportError(e) }.z1()
            .to(
                AutoDispose.autoDisposable(scopeProvider())
            )
            .subscribe()
        // Each location from the shared locations() stream is copied into state. The
        // stop-directions and my-location flows also read from that stream.
        locations().to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe { location: Location ->
                updateState { s: RouteState ->
                    s.copy(
                        location = location
                    )
                }
            }
        // Each compass heading from the sensor is stored in state.
        headingSensor.headings().to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe { heading: Float ->
                updateState { s: RouteState ->
                    s.copy(
                        heading = heading
                    )
                }
            }
        // A flight sheet hidden by the user clears the selection.
        Observable.merge(
            uiEvents.sheetVisibility(RouteBottomSheet.SheetType.BIRD_FLIGHT_SHEET).v0 { visible: Boolean ->
                !visible && currentState().flightSheet?.let { sheetTypeOf(it) } == RouteBottomSheet.SheetType.BIRD_FLIGHT_SHEET
            },
            uiEvents.sheetVisibility(RouteBottomSheet.SheetType.NEST_FLIGHT_SHEET).v0 { visible: Boolean ->
                !visible && currentState().flightSheet?.let { sheetTypeOf(it) } == RouteBottomSheet.SheetType.NEST_FLIGHT_SHEET
            },
            uiEvents.sheetVisibility(RouteBottomSheet.SheetType.COMPLAINT_FLIGHT_SHEET).v0 { visible: Boolean ->
                !visible && currentState().flightSheet?.let { sheetTypeOf(it) } == RouteBottomSheet.SheetType.COMPLAINT_FLIGHT_SHEET
            }
        )
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe { _ ->
                flightSheetDelegate.disconnect()
                // Selection, sheet and active route are cleared in one update, after the delegate
                // is disconnected.
                updateState { s: RouteState ->
                    s.copy(
                        selectedStop = null,
                        flightSheet = null,
                        activeRoute = null
                    )
                }
            }
        // Errors are reported and the stream is resubscribed, so later nest buttons still work
        // after a failed call.
        handleNestButtons(
            uiEvents.nestButtonClicks()
        ).doOnError { e -> reportError(e) }.retry()
            .to(
                AutoDispose.autoDisposable(scopeProvider())
            )
            .subscribe()
        // Completes the favorite flow for a nest with several partners. It pairs the partner ids
        // the user picked with the nest id from the FavoriteNestEvent that handleNestButtons put
        // into state.
        ObservablesKt.a(
            uiEvents.favoritePartnerSelections(),
            selectNotNull(states()) { state: RouteState -> (state.event as? FavoriteNestEvent)?.nestId }
        )
            .F0 { selection: Pair<List<String>, String> ->
                withProgress(
                    nestClient.favoriteNest(
                        selection.second, selection.first
                    )
                ).x { cameraRelay.accept(Unit) }
            }
            .z { e -> reportError(e) }.S()
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe()
        // Button side effects run inside handleBountyButtons. Here errors are reported and the
        // stream is resubscribed.
        handleBountyButtons(
            uiEvents.bountyButtonClicks()
        ).doOnError { e -> reportError(e) }.retry()
            .to(
                AutoDispose.autoDisposable(scopeProvider())
            )
            .subscribe()
        // Capture clicks and relay emissions both ask for the camera permission. The predicate
        // checks result.granted before the capture screen opens with code 10078.
        Observable.merge(
            uiEvents.captureClicks(),
            relay
        )
            .K0 { _ -> permissionManager.request(Permission.CAMERA) }
            .v0 { result: PermissionResult -> result.granted }
            .m0 { _ -> navigator.openCapture(10078) }
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe()
        // Like capture, but the scanner is opened for the loaded route. When no route id is known,
        // the Optional is empty and nothing opens.
        uiEvents.addBirdClicks().K0 { _ -> permissionManager.request(Permission.CAMERA) }
            .v0 { result: PermissionResult -> result.granted }
            .I2(states()) { _: PermissionResult, state: RouteState ->
                Optional.fromNullable(state.route?.id)
            }
            .m0 { routeId: Optional<String> ->
                routeId.orNull()?.let { id -> navigator.openScanner(id, requestCode = 10067) }
            }
            .to(
                AutoDispose.autoDisposable(scopeProvider())
            )
            .subscribe()
        // Primary and secondary buttons are both reduced to their action, so handleBountyActions
        // treats them the same way.
        val bountyActions = Observable.merge(
            uiEvents.bountyPrimaryActionClicks().b1 { button -> button.action },
            uiEvents.bountySecondaryActionClicks().b1 { button -> button.action }
        )
        handleBountyActions(bountyActions, uiEvents)
            .doOnError { e -> reportError(e) }.retry()
            .to(
                AutoDispose.autoDisposable(scopeProvider())
            )
            .subscribe()
        // Errors, including the checkNotNull failures inside failSelectedStop, are reported here.
        failSelectedStop(uiEvents.failStopClicks(), uiEvents)
            .doOnError { e -> reportError(e) }.S()
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe()
        // Opens the details of the latest non-null route with code 10081.
        uiEvents.routeDetailsClicks().I2(
            selectNotNull(states()) { state: RouteState -> state.route }
        ) { _: Unit, route: Route -> route }
            .to(
                AutoDispose.autoDisposable(scopeProvider())
            )
            .subscribe { route: Route -> navigator.openRouteDetails(route.id, 10081) }
        // Starting uses the latest known route id and is counted by withProgress.
        uiEvents.startRouteClicks().I2(
            selectNotNull(states()) { state: RouteState -> state.route?.id }
        ) { _: Unit, routeId: String -> routeId }
            .F0 { routeId: String -> withProgress(routeRepository.startRoute(routeId)) }
            .z { e -> reportError(e) }.S()
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe()
        // Each click shows the unassign dialog and waits on dialogResults(). A confirmed answer
        // unassigns the route and combines that with a refresh of the same route.
        uiEvents.unassignRouteClicks()
            .c2 { _ ->
                updateState { it.copy().apply { event = ShowDialogEvent(UnassignRouteDialog) } }
                uiEvents.dialogResults()
            }
            .v0 { confirmed: Boolean -> confirmed }
            .I2(selectNotNull(states()) { state: RouteState -> state.route?.id }) { _: Boolean, routeId: String -> routeId }
            .F0 { routeId: String ->
                withProgress(
                    routeRepository.unassignRoute(routeId)
                        .f(routeRepository.refreshRoute(routeId))
                )
            }
            .z { e -> reportError(e) }.S()
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe()
        // Each removed stop is paired with the latest route, removed through the repository and
        // combined with a refresh of that route.
        uiEvents.removeStopClicks().I2(
            selectNotNull(states()) { state: RouteState -> state.route }
        ) { stop: RouteStop, route: Route -> Pair(route, stop) }
            .F0 { pair: Pair<Route, RouteStop> ->
                withProgress(
                    routeRepository.removeStop(
                        pair.first.id, pair.second.id
                    )
                        .f(routeRepository.refreshRoute(pair.first.id))
                )
            }
            .z { e -> reportError(e) }.S()
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe()
        // Drag reorders go through reorderStops and are saved only while the section is STANDARD.
        saveStopOrder(reorderStops(uiEvents.stopReorders(), uiEvents), uiEvents, SheetSection.STANDARD)
            .doOnError { e -> reportError(e) }.retry()
            .to(
                AutoDispose.autoDisposable(scopeProvider())
            )
            .subscribe()
        // The event becomes RouteDetailsEvent when a route id is known. Otherwise the event is set
        // to null.
        uiEvents.routeInfoClicks()
            .m0 { _ ->
                updateState { s: RouteState ->
                    val id = s.route?.id
                    s.copy().apply {
                        event = if (id != null) RouteDetailsEvent(id) else null
                    }
                }
            }
            .to(
                AutoDispose.autoDisposable(scopeProvider())
            )
            .subscribe()
        // Emits StopDetailsEvent carrying the stop that was tapped.
        uiEvents.stopInfoClicks()
            .m0 { stop: RouteStop ->
                updateState { it.copy().apply { event = StopDetailsEvent(stop) } }
            }
            .to(
                AutoDispose.autoDisposable(scopeProvider())
            )
            .subscribe()
        // A confirmed cancel calls cancelRoute and then closes the screen. The close is part of
        // the completable counted by withProgress.
        uiEvents.cancelRouteClicks()
            .c2 { _ ->
                updateState { it.copy().apply { event = ShowDialogEvent(CancelRouteDialog) } }
                uiEvents.dialogResults()
            }
            .v0 { confirmed: Boolean -> confirmed }
            .I2(selectNotNull(states()) { state: RouteState -> state.route }) { _: Boolean, route: Route -> route }
            .F0 { route: Route ->
                withProgress(
                    routeRepository.cancelRoute(route.id)
                        .x { navigator.close() }
                )
            }
            .z { e -> reportError(e) }.S()
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe()
        // Because of withLatestFrom, taps before the first location fix are dropped. Each later
        // tap sets cameraLocation to the newest fix.
        uiEvents.myLocationClicks()
            .withLatestFrom(locations()) { _: Unit, location: Location -> location }
            .to(
                AutoDispose.autoDisposable(scopeProvider())
            )
            .subscribe { location: Location ->
                updateState { it.copy().apply { cameraLocation = location } }
            }
        // Directions open only when the selected stop has a location and geolocationToLocation
        // gives a non-null point. Otherwise the tap does nothing.
        uiEvents.stopLocationClicks()
            .I2(states()) { _: Unit, state: RouteState -> state }
            .v0 { state: RouteState -> state.selectedStop != null }
            .to(
                AutoDispose.autoDisposable(scopeProvider())
            )
            .subscribe { state: RouteState ->
                val stop = state.selectedStop
                if (stop != null) {
                    val geolocation = stop.location
                    if (geolocation != null) {
                        val point = geolocationToLocation(geolocation)
                        if (point != null) {
                            navigator.openDirections(point)
                        }
                    }
                }
            }
        // Errors are reported and the stream is resubscribed. Each result, or null for an empty
        // Optional, replaces activeRoute.
        observeActiveRoute(
            states()
        )
            .doOnError { e -> reportError(e) }.retry()
            .to(
                AutoDispose.autoDisposable(scopeProvider())
            )
            .subscribe { route: Optional<co.welnonia.android.model.Route> ->
                updateState { s: RouteState -> s.copy(activeRoute = route.orNull()) }
            }
    }

    fun failSelectedStop(
        activations: Observable<Unit>,
        uiEvents: RouteMapUiEvents
    ): Completable {
        // Each activation shows FailStopDialog and waits on dialogResults(). Only a confirmed
        // answer is combined with the latest state.
        return activations.flatMapSingle { _ ->
            updateState { it.copy().apply { event = ShowDialogEvent(FailStopDialog) } }
            uiEvents.dialogResults()
        }.filter { confirmed: Boolean -> confirmed }
            .withLatestFrom(states()) { _: Boolean, state: RouteState -> state }
            .flatMapCompletable { requestBundle: RouteState ->
                val stop = checkNotNull(requestBundle.selectedStop)
                // The failure reason is always OTHER, whatever the stop.
                val failure = routeRepository.failStop(
                    stop.id,
                    RouteStopFailureReason.OTHER
                )
                // A route must be loaded as well. The failure is combined with a refresh of that
                // route and counted by withProgress.
                val route = checkNotNull(requestBundle.route)
                withProgress(failure.f(routeRepository.refreshRoute(route.id)))
            }
    }

    fun observeFlightSheet(srcObs: Observable<RouteState>): Observable<FlightSheet> {
        // States without a selected stop are tested out first, so the checkNotNull that follows
        // holds. Each selected stop is handed to flightSheetDelegate.flightSheet.
        return srcObs
            .v0 { state: RouteState -> state.selectedStop != null }
            .b1 { state: RouteState -> checkNotNull(state.selectedStop) }
            .W1 { stop: RouteStop -> flightSheetDelegate.flightSheet(stop) }
            .m0 { resolved: FlightSheet ->
                if (currentState().flightSheet != resolved) {
                    updateState { s: RouteState ->
                        s.copy(
                            flightSheet = resolved
                        )
                    }
                }
            }
    }

    fun locations(): Observable<Location> {
        // Returns the single lazy stream, so all callers share one location source.
        return locationUpdates
    }

    fun handleBountyActions(
        navActions: Observable<BountyFlightSheetAction>,
        uiEvents: RouteMapUiEvents
    ): Observable<Unit> {
        // Each action is combined with the latest state, which is ignored, and wrapped in an
        // Optional that is unwrapped again in the next step.
        return navActions.withLatestFrom(
            states()
        ) { action: BountyFlightSheetAction, _: RouteState -> Optional.fromNullable(action) }
            .I0 { optional: Optional<BountyFlightSheetAction> ->
                val action = optional.orNull()
                // Accepting a designation first shows a confirmation dialog with the action's own
                // title and body.
                if (action is BountyFlightSheetAction.AcceptDesignation) {
                    updateState {
                        it.copy().apply {
                            event = ShowDialogEvent(
                                ConfirmationDialogContent(
                                    action.acceptDestinationConfirmationTitle,
                                    action.acceptDestinationConfirmationBody
                                )
                            )
                        }
                    }
                    // The dialog answer is tested for confirmation before acceptDesignation runs.
                    // A successful accept fires cameraRelay so the sheet reloads.
                    return@I0 uiEvents.dialogResults()
                        .z { confirmed: Boolean -> confirmed }
                        .G { _ -> action }
                        .v { designation: BountyFlightSheetAction.AcceptDesignation ->
                            birdOpsApi.acceptDesignation(designation)
                                .x { cameraRelay.accept(Unit) }
                                .h(Maybe.s<Unit>())
                        }
                }
                // Cancelling runs without a dialog and fires cameraRelay afterwards.
                if (action is BountyFlightSheetAction.CancelDesignation) {
                    return@I0 birdOpsApi.cancelDesignations(action.bountyIds)
                        .x { cameraRelay.accept(Unit) }
                        .h(Maybe.s<Unit>())
                }
                // Capture only re-emits on relay. The permission and capture screen are handled in
                // bind.
                if (action is BountyFlightSheetAction.Capture) {
                    relay.accept(Unit)
                    return@I0 Maybe.s<Unit>()
                }
                if (action is BountyFlightSheetAction.ResolveComplaint) {
                    navigator.openComplaintResolution(action.complaintIds)
                    return@I0 Maybe.s<Unit>()
                }
                // Action types not matched above, and a null action, end in the same
                // Maybe.s<Unit>() value the shortcut branches return.
                Maybe.s<Unit>()
            }
    }

    fun handleBountyButtons(mapButtons: Observable<BountyFlightSheetButton>): Observable<BountyFlightSheetButton> {
        // Navigation and clipboard side effects run here for each button by type. The next step
        // handles only the surplus refresh.
        return mapButtons
            .doOnNext { button: BountyFlightSheetButton ->
                if (button is DirectionsButton) {
                    // LatLng takes latitude first, so point.y is used as latitude and point.x as
                    // longitude.
                    navigator.openDirections(
                        latLngToLocation(LatLng(button.point.y, button.point.x))
                    )
                } else if (button is CopyTextButton) {
                    clipboard.copy("city_complaint", button.text)
                    // After copying, CopiedToClipboardEvent is put into state.
                    updateState { it.copy().apply { event = CopiedToClipboardEvent } }
                } else if (button is ExternalLinkButton) {
                    navigator.openUrl(button.url)
                }
            }
            .flatMapSingle { button: BountyFlightSheetButton ->
                if (button is RefreshSurplusStateButton) {
                    // After the refresh succeeds, cameraRelay reloads the sheet and the same
                    // button is emitted. Other buttons are emitted at once.
                    return@flatMapSingle birdOpsApi.refreshSurplus(button.surplusId)
                        .w { _ -> cameraRelay.accept(Unit) }
                        .I<BountyFlightSheetButton> { _ -> button }
                }
                Single.H<BountyFlightSheetButton>(button)
            }
    }

    fun handleNestButtons(mapButtons: Observable<NestFlightSheetButton>): Observable<NestFlightSheetButton> {
        // Server calls run first, one button at a time. Navigation and clipboard work happens
        // afterwards in the doOnNext step.
        return mapButtons.flatMapSingle { button: NestFlightSheetButton ->
            if (button is UnflagNestButton) {
                // The unflag is counted by withProgress. cameraRelay fires only after it succeeds.
                return@flatMapSingle withProgress(nestClient.unflagNest(button.nestId))
                    .andThen(Single.H<NestFlightSheetButton>(button))
                    .doOnSuccess { _ -> cameraRelay.accept(Unit) }
            } else if (button is FavoriteNestButton) {
                val completables: Completable
                // With exactly one partner, the nest is favorited for that partner right away.
                // With zero or several partners, FavoriteNestEvent is put into state, and the
                // favoritePartnerSelections stream in bind completes the choice.
                completables = if (button.availableFavoritePartners.size == 1) {
                    withProgress(
                        nestClient.favoriteNest(
                            button.nestId,
                            button.availableFavoritePartners.map { nestFavoritePartner -> nestFavoritePartner.partnerId })
                    )
                        .x { cameraRelay.accept(Unit) }
                } else {
                    updateState { it.copy().apply { event = FavoriteNestEvent(button.nestId) } }
                    Completable.complete()
                }
                return@flatMapSingle completables.andThen(
                    Single.H<NestFlightSheetButton>(button)
                )
            } else if (button is RemoveNestFavoriteButton) {
                // Removing a favorite works like unflag: counted, then cameraRelay after success.
                return@flatMapSingle withProgress(nestClient.removeFavorite(button.nestId))
                    .andThen(Single.H<NestFlightSheetButton>(button))
                    .doOnSuccess { _ -> cameraRelay.accept(Unit) }
            }
            Single.H<NestFlightSheetButton>(button)
        }.doOnNext { button: NestFlightSheetButton ->
            if (button is NestAddressButton) {
                // An address opens only when the selected stop is a NEST stop. The button's own
                // data is not used.
                val stop = currentState().selectedStop
                if (stop != null && stop.type == RouteStopType.NEST) {
                    navigator.openNestAddress(stop.location)
                }
                return@doOnNext
            }
            if (button is FlagNestButton) {
                // Flagging opens a screen with code 10068. No server call is made here.
                navigator.openFlagNest(button.nestId, 10068)
            } else if (button is CopyDetailButton) {
                clipboard.copy("nest_flight_sheet", button.detail)
                updateState { it.copy().apply { event = CopiedToClipboardEvent } }
            }
        }
    }

    fun bindStops(uiEvents: RouteMapUiEvents) {
        // The dialog and vehicle-choice callbacks return uiEvents streams, so the presenter can
        // wait for the user's answer. The last two callbacks before scopeProvider raise and lower
        // updateCount, the same counter withProgress uses.
        vehicleConnectionPresenter
            .attach(
                uiEvents.flightSheetEvents(),
                { list ->
                    updateState { it.copy().apply { event = VehicleListEvent(list) } }
                    uiEvents.chooseVehicle()
                },
                { command: VehicleCommand ->
                    updateState { it.copy().apply { vehicleCommand = command } }
                },
                { content: DialogContent ->
                    updateState { it.copy().apply { event = ShowDialogEvent(content) } }
                    uiEvents.dialogResults()
                },
                { command: VehicleCommand ->
                    updateState { it.copy().apply { event = VehicleCommandStartedEvent(command) } }
                },
                { command: VehicleCommand ->
                    updateState { it.copy().apply { event = VehicleCommandFinishedEvent(command) } }
                },
                { },
                { updateState { it.copy(updateCount = it.updateCount + 1) } },
                { updateState { it.copy(updateCount = it.updateCount - 1) } },
                scopeProvider()
            )
        // The flight-sheet delegate reports each sheet state as BirdFlightSheet and sends its
        // events, dialogs, errors and progress through the state, reusing the same dialogResults
        // stream.
        flightSheetDelegate
            .attach(
                uiEvents.sheetVisibility(RouteBottomSheet.SheetType.BIRD_FLIGHT_SHEET),
                uiEvents.bottomSheetOffsets(),
                uiEvents.flightSheetEvents(),
                { updateState { it.copy().apply { isSheetClosed = true } } },
                { state: FlightSheetState ->
                    updateState { it.copy(flightSheet = BirdFlightSheet(state)) }
                },
                { text: String ->
                    updateState { it.copy().apply { event = TextEvent(text) } }
                },
                { _: String -> },
                { updateState { it.copy().apply { event = FlightSheetMenuEvent } } },
                {
                    updateState { it.copy().apply { event = FlightSheetConfirmEvent } }
                    // The confirm callback maps each dialog answer to Unit, so only the fact of an
                    // answer is passed on, not whether it was a yes.
                    uiEvents.dialogResults().I { _ -> Unit }
                },
                { content: DialogContent ->
                    updateState { it.copy().apply { event = ShowDialogEvent(content) } }
                    uiEvents.dialogResults()
                },
                { content: DialogContent ->
                    updateState { it.copy().apply { event = ShowWarningDialogEvent(content) } }
                    uiEvents.dialogResults()
                },
                { bird: Bird ->
                    updateState { it.copy().apply { event = BirdSelectedEvent(bird) } }
                },
                { updateState { it.copy().apply { event = FlightSheetClosedEvent } } },
                this::reportError,
                { updateState { it.copy(updateCount = it.updateCount + 1) } },
                { updateState { it.copy(updateCount = it.updateCount - 1) } },
                scopeProvider(),
                vehicleConnectionPresenter,
                FlightSheetContext.STANDARD
            )
    }

    // Passes on selections that differ from the selected stop, on the main thread.
    private fun distinctSelections(selections: Observable<Optional<RouteStop>>): Observable<Optional<RouteStop>> {
        // Each selection is paired with a state. Only selections whose stop differs from that
        // state's selectedStop pass on.
        return ObservablesKt.a(selections, states())
            .v0 { pair: Pair<Optional<RouteStop>, RouteState> -> pair.first.orNull() != pair.second.selectedStop }
            .b1 { pair: Pair<Optional<RouteStop>, RouteState> -> pair.first }
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun reportError(throwable: Throwable) {
        // Each error is logged and also kept in state.error for the screen to read.
        ErrorLogger.e(throwable)
        updateState { it.copy().apply { error = throwable } }
    }

    companion object {
        /**
         * Includes IN_PROGRESS along with ended statuses, so delivery is locked as soon as a route
         * starts.
         */
        private val terminalStatuses: Set<RouteStatus> = setOf(
            RouteStatus.IN_PROGRESS,
            RouteStatus.CANCELED,
            RouteStatus.COMPLETED,
            RouteStatus.EXPIRED
        )
    }
}
