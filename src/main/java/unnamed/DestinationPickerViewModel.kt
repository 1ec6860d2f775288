/*
 * Runs the destination-picking and routing flow of a ride screen: address search, a fare estimate
 * or a choice among nearby parking nests, confirmation, then a route fetch and optional
 * turn-by-turn tracking. All state is one RideViewState held in the injected BehaviorSubject, and
 * every change goes through updateState, mostly via the apply*Update helpers. A typical order is
 * searchDestinations, selectSearchResult, loadNearbyNests, onPinSelected,
 * confirmSelectedDestination, confirmDestination and fetchRouteTo, followed by toggleRouteMode and
 * scheduleCameraReset. Map side effects (pan, camera reset, route reveal) go out through relays
 * after short delays.
 */
package unnamed

import com.jakewharton.rxrelay3.PublishRelay
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import android.location.Address
import android.location.Location
import androidx.lifecycle.viewModelScope
import autodispose2.AutoDispose.autoDisposable
import co.welnonia.android.app.feature.map.modelmanager.ParkingNestModelManager
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.AddressGuess
import co.welnonia.android.model.RideCostEstimate
import co.welnonia.android.model.Route
import co.welnonia.android.model.persistence.ParkingNest
import co.welnonia.android.model.persistence.nestedstructures.Geolocation
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

class DestinationPickerViewModel(
    private val viewStateSubject: BehaviorSubject<RideViewState>,
    private val eventBus: AnalyticsManager,
    private val parkingRepository: NestRepository,
    private val configStore: TweaksConfigManager,
    private val nearbyNests: NearbyNestsSource,
    private val locationProvider: ReactiveLocationManager,
    private val routeFetcher: RouteService,
    private val dispatchers: CoroutineDispatchers,
) : BaseStateViewModel<RideViewState>(RideViewState()) {
    /**
     * The pending debounced search; replaced on every keystroke and cleared only by the job that
     * finished (see the end of searchDestinations).
     */
    private var searchJob: Job? = null
    lateinit var modelManager: ParkingNestModelManager

    /**
     * PublishRelay keeps no last value, so a subscriber that attaches after a pan request never
     * sees it; the same holds for the other two relays.
     */
    private val selectedLocationRelay = PublishRelay.create<Geolocation>()
    val selectedLocations: Observable<Geolocation> = selectedLocationRelay

    private val cameraResetRelay = PublishRelay.create<Unit>()
    val cameraResets: Observable<Unit> = cameraResetRelay

    private val routeRevealRelay = PublishRelay.create<Unit>()
    val routeReveals: Observable<Unit> = routeRevealRelay

    /**
     * At most one tracking coroutine; startRouteTracking cancels the old one before storing a new
     * one.
     */
    private var routeJob: Job? = null
    val destinationLocations: Observable<Optional<Geolocation>> =
        getStateSubject().map(DestinationLocationMapper)
            .b0()

    /**
     * The base class reads and writes state through this, so the injected subject is the single
     * store shared with whoever built it.
     */
    public override fun getStateSubject(): BehaviorSubject<RideViewState> {
        return viewStateSubject
    }

    /**
     * Expects destinationState to be something that may be replaced; the confirm state is set at
     * once with a loading flag, and the nest list fills in later.
     */
    fun loadNearbyNests(guess: AddressGuess, lat: Double, lng: Double) {
        val defaultConfig =
            configStore.getDefaultConfig().value as Config
        val mustPark = defaultConfig.rideConfig.mustParkInNest
        // Falls back to a 500 m radius when the config has no destination, rider or radius entry.
        val nestRadius =
            defaultConfig.destination?.rider?.nestSelectionRadiusMeters?.toDouble() ?: 500.0

        updateState {
            copy(
                destinationState = DestinationState.DestinationConfirmState(
                    destinationGuess = guess,
                    destinationLatitude = lat,
                    destinationLongitude = lng,
                    mustParkInNest = mustPark,
                    fabButtonLabel = buildConfirmLabel(mustPark, emptyList()),
                    isLoadingNests = true,
                )
            )
        }

        viewModelScope.launch {
            // The map is panned to the new destination only after 750 ms, giving the confirm UI
            // time to appear first.
            delay(750)
            mfx.a.a("panning map view to selected destination")
            selectedLocationRelay.accept(Geolocation(lat, lng))
        }

        // All work is done inside map, so the subscriber ignores the value; each emission of nests
        // rebuilds the list from scratch.
        nearbyNests.observeNearbyNests()
            .map { nests: List<ParkingNest> ->
                val withDist = nests.map { nest ->
                    ParkingNestWithDistance(
                        nest = nest,
                        distanceMeters = metersBetween(
                            lat, lng,
                            nest.parkingNest.location.latitude,
                            nest.parkingNest.location.longitude
                        ),
                        hasOffer = nest.parkingNestOffer != null
                    )
                }

                // Sort by distance
                val sorted =
                    withDist
                        .filter { it.distanceMeters <= nestRadius && it.nest.parkingNest.availableParkingCapacity != 0 }
                        .sortedWith(DistanceComparator())

                // Uses the filtered list, so nests outside the radius never turn the label into
                // the offer label.
                val fabLabel = buildConfirmLabel(mustPark, sorted)

                // Error/empty state
                val errorMsg =
                    if (mustPark && sorted.isEmpty())
                        "No parking nests found within ${nestRadius.toInt()} meters. Please select a different destination."
                    else null

                // Resets the pin to the typed coordinate on each emission; this is a no-op if the
                // user has already left the confirm state.
                applyDestinationUpdate {
                    copy(
                        nearbyNests = sorted,
                        pinSelectionMode = PinSelection.CoordinatePinSelection,
                        fabButtonLabel = fabLabel,
                        isLoadingNests = false,
                        errorMessage = errorMsg,
                    )
                }
            }
            .d2(1L)
            .to(autoDisposable(this@DestinationPickerViewModel.lifecycleOf()))
            .subscribe(UnitConsumer, { err: Throwable ->
                mfx.a.e(err)
                // On a failed nest stream the label and message match what an empty result would
                // give, but the message says loading failed.
                applyDestinationUpdate {
                    copy(
                        isLoadingNests = false,
                        nearbyNests = emptyList(),
                        fabButtonLabel = if (mustPark) "Please park in a Nest" else "Confirm Destination",
                        errorMessage = if (mustPark) "Unable to load parking nests. Please try again or select a different destination." else null,
                    )
                }
            })
    }

    /**
     * Returns to a fresh SearchState, dropping any results, query and nest choice.
     */
    fun clearDestinationSelection() {
        eventBus.logEvent(PinSelectionEvent())
        updateState {
            copy(
                destinationState = DestinationState.SearchState()
            )
        }
    }

    fun cancelDestinationSearch() {
        searchJob?.cancel()

        // The dismiss event depends on the state being left: search and estimate each log their
        // own event, and any other state logs nothing.
        val current = currentState().destinationState
        if (current is DestinationState.SearchState) {
            eventBus.logEvent(DestinationSearchDismissedEvent())
        }
        if (current is DestinationState.RideEstimateState) {
            eventBus.logEvent(CancelEstimateEvent())
        }

        updateState { copy(destinationState = null) }
    }

    /**
     * The query is stored before the length check, so the text field stays in sync even for short
     * input.
     */
    fun searchDestinations(query: String) {
        applySearchUpdate { copy(query = query) }

        // Cancelling the earlier job can interrupt it mid-load, so its loading flag is cleared
        // here instead of by that job.
        searchJob?.let {
            it.cancel()
            applySearchUpdate { copy(isLoading = false) }
        }

        // Queries of zero to two characters never hit the repository; three or more start a
        // search.
        if (query.length < 3) {
            return
        }

        searchJob = viewModelScope.launch(dispatchers.io) {
            applySearchUpdate { copy(isLoading = true) }
            // Debounce: a new keystroke within this second cancels the job before any request is
            // made.
            delay(1000)
            kotlin.runCatching { parkingRepository.searchAddresses(query).await() }
                .onFailure { err ->
                    if (err is CancellationException) throw err
                    onError(err)
                }
                .onSuccess { addresses ->
                    applySearchUpdate {
                        eventBus.logEvent(DestinationSearchResultsLoadedEvent(query = query, resultCount = addresses.size))
                        // Results are ordered by each guess's distance, nearest first.
                        val sorted = addresses.sortedWith(GuessDistanceComparator())
                        copy(
                            searchResults = sorted.map { ride ->
                                DestinationState.SearchResultItem(guess = ride)
                            }
                        )
                    }
                }
            applySearchUpdate { copy(isLoading = false) }
            // Captures this coroutine's own Job so that a newer search started meanwhile is not
            // cleared by mistake.
            val finished = coroutineContext[Job]
            viewModelScope.launch {
                if (searchJob === finished) searchJob = null
            }
        }
    }

    fun showV2SearchHint() {
        if ((configStore.getDefaultConfig()
                .value as Config)
                .destination
                ?.rider?.v2SearchHint != null
        ) {
            eventBus.logEvent(ShowSearchHintEvent())
        }
    }

    fun selectSearchResult(address: AddressGuess) {
        // Only acts from the search state with results present; otherwise the tap is ignored.
        val searchState = currentState().destinationState as? DestinationState.SearchState ?: return
        val results = searchState.searchResults ?: return

        // While any fare request is in flight, further taps are dropped, so only one estimate
        // loads at a time.
        if (results.any { it.isLoadingDestinationFare }) {
            return
        }

        eventBus.logEvent(DestinationSearchResultSelectedEvent())
        val defaultConfig =
            configStore.getDefaultConfig().value as Config
        val nestPickerFlag =
            defaultConfig.destination?.rider?.enableNestSelectionFlow

        // With the nest flow on, the guess's coordinates are resolved first; on failure
        // awaitGuessCoordinates already reported the error and nothing more happens.
        if (nestPickerFlag == true) {
            viewModelScope.launch(dispatchers.io) {
                val coordinates = awaitGuessCoordinates(address) ?: return@launch
                loadNearbyNests(address, coordinates.first, coordinates.second)
            }
            return
        }

        viewModelScope.launch(dispatchers.io) {

            applySearchUpdate {
                copy(
                    searchResults = searchResults!!.map {
                        if (it.guess.id == address.id) {
                            it.copy(isLoadingDestinationFare = true)
                        } else {
                            it
                        }
                    }
                )
            }

            kotlin.runCatching {
                parkingRepository.getRideCostEstimate(address).b() as RideCostEstimate?
            }
                .onFailure(::onError)
                .onSuccess { estimate ->
                    if (estimate == null) {
                        return@onSuccess
                    }
                    applyEstimateUpdate {
                        eventBus.logEvent(
                            DestinationFareEstimateViewedEvent(
                                destinationLatitude = estimate.destinationLatitude,
                                destinationLongitude = estimate.destinationLongitude,
                                routeDurationSeconds = estimate.routeDurationSeconds,
                                routeDistanceMeters = estimate.routeDistanceMeters,
                                fareAmount = estimate.displayPrice,
                                priceDescription = estimate.priceDescription,
                            )
                        )
                        // applyEstimateUpdate turns the search state into a fresh
                        // RideEstimateState, so the result list is gone from here on.
                        copy(address, estimate.displayPrice, estimate.priceDescription)
                    }
                }
            // Has effect only if the state is still a search, for example after a failed or null
            // estimate; after a shown estimate the state is no longer a search and this does
            // nothing.
            applySearchUpdate {
                copy(searchResults = searchResults?.map { it.copy(isLoadingDestinationFare = false) })
            }
        }
    }

    /**
     * The mode is stored first; the map is then panned to match it.
     */
    fun onPinSelected(selection: PinSelection) {
        applyDestinationUpdate { copy(pinSelectionMode = selection) }

        when (selection) {
            is PinSelection.NestPinSelection -> {
                val state = currentState().destinationState as? DestinationState.DestinationConfirmState
                // A nest id absent from the current list stores the mode but pans nowhere.
                val nest = state?.nearbyNests?.firstOrNull { it.nest.parkingNest.id == selection.id }
                if (nest != null) {
                    selectedLocationRelay.accept(nest.nest.parkingNest.location)
                }
            }

            is PinSelection.CoordinatePinSelection -> {
                val state = currentState().destinationState as? DestinationState.DestinationConfirmState
                if (state != null) {
                    selectedLocationRelay.accept(
                        Geolocation(state.destinationLatitude, state.destinationLongitude)
                    )
                }
            }
        }
    }

    /**
     * No route, or a route with no points, counts as on route. Example: the nearest point is 62 m
     * away, so the result is true; at exactly 50 m it is false.
     */
    fun isOffRoute(location: Location, rideViewState: RouteInfo): Boolean {
        val route = rideViewState.rideRoute ?: return false
        // Linear scan over every route point on each call, using the same distance calculation as
        // metersBetween.
        val minDistance = route.points.minOfOrNull { point ->
            val results = FloatArray(1)
            Location.distanceBetween(
                location.latitude,
                location.longitude,
                point.latitude,
                point.longitude,
                results
            )
            results[0]
        } ?: return false
        return minDistance > 50f // 50 meters off route
    }

    fun confirmDestination(guess: AddressGuess, destLat: Double, destLng: Double, isNestSelected: Boolean) {
        // The picker is cleared at once; route mode is entered 300 ms later, leaving the picker
        // time to go away.
        updateState {
            copy(
                destinationState = null,
            )
        }
        viewModelScope.launch {
            delay(300)
            updateState {
                copy(
                    routeModeState = RouteModeState(RouteType.OVERHEAD_ROUTE),
                    routeInfo = RouteInfo(
                        destinationGuess = guess,
                        destinationWithOffset = Geolocation(destLat, destLng),
                        mustParkInNest = isNestSelected,
                        isLoadingRoute = true,
                    ),
                )
            }
            // Runs after routeInfo exists, because fetchRouteTo only writes into an existing
            // routeInfo.
            fetchRouteTo(destLat, destLng)
        }
    }

    /**
     * Takes the current device location as origin and requests a route to the given point; the
     * result is written into routeInfo.
     */
    fun fetchRouteTo(lat: Double, lng: Double) {
        locationProvider
            .observeLocation()
            .y0()
            .D { origin: Location ->
                val destinationLocation = Location("destination").apply {
                    latitude = lat; longitude = lng
                }
                routeFetcher.fetchRoute(origin, destinationLocation)
            }
            .d2(1L)
            .to(autoDisposable(this@DestinationPickerViewModel.lifecycleOf()))
            .subscribe({ route: Route ->
                updateState {
                    // If routeInfo was cleared meanwhile, for example by scheduleCameraReset, the
                    // route is dropped and the destination is not loaded.
                    val rideInfo = routeInfo ?: return@updateState this
                    copy(
                        routeInfo = rideInfo.copy(
                            rideRoute = route,
                            isLoadingRoute = false
                        )
                    )
                }
                // Destination data is requested only after a route has arrived.
                parkingRepository.loadDestination(lat, lng, this@DestinationPickerViewModel.lifecycleOf())
            }, { err: Throwable ->
                mfx.a.f(err, "Failed to fetch route to destination")
                updateState {
                    // The Throwable itself is stored in routeErrorMessage; as on success, nothing
                    // is written once routeInfo is gone.
                    val rideInfo = routeInfo ?: return@updateState this
                    copy(
                        routeInfo = rideInfo.copy(
                            routeErrorMessage = err,
                            isLoadingRoute = false
                        )
                    )
                }
            })
    }

    fun confirmCurrentDestination() {
        val destinationConfirmState =
            currentState().destinationState as? DestinationState.DestinationConfirmState ?: return
        // This path always confirms the typed coordinate, never a nest, whatever pin is selected.
        confirmDestination(
            destinationConfirmState.destinationGuess,
            destinationConfirmState.destinationLatitude,
            destinationConfirmState.destinationLongitude,
            false
        )
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun startRouteTracking() {
        // Ensures only one tracking coroutine runs at a time.
        stopRouteTracking()
        routeJob = viewModelScope.launch(dispatchers.default) {
            LocationFlow(locationProvider.observeLocation().asFlow())
                .mapLatest { (location, routeInfo) ->
                    kotlin.runCatching {
                        withContext(dispatchers.io) {
                            routeFetcher.fetchRoute(location, routeInfo.destinationWithOffset.toLocation()).e() as Route
                        }
                    }
                }
                .collect(RouteUpdateCollector())
        }
    }

    /**
     * Wraps the location stream so that each location is checked against the route state current
     * at that moment, not at start.
     */
    private inner class LocationFlow(
        private val source: Flow<Location>
    ) : Flow<Pair<Location, RouteInfo>> {
        override suspend fun collect(collector: FlowCollector<Pair<Location, RouteInfo>>) {
            source.collect(LocationFilterCollector(collector))
        }
    }

    // Passes a location on, together with the current route, only while the user is off that route.
    private inner class LocationFilterCollector(
        private val downstream: FlowCollector<Pair<Location, RouteInfo>>
    ) : FlowCollector<Location> {
        override suspend fun emit(value: Location) {
            // Locations that arrive while there is no routeInfo are dropped.
            val rideState = currentState().routeInfo ?: return
            if (isOffRoute(value, rideState)) {
                downstream.emit(value to rideState)
            }
        }
    }

    private inner class RouteUpdateCollector : FlowCollector<kotlin.Result<Route>> {
        /**
         * A new route replaces rideRoute only; loading and error fields are left as they are.
         */
        override suspend fun emit(value: kotlin.Result<Route>) {
            value.onSuccess { rideViewState ->
                updateState {
                    withRoute(rideViewState, this)
                }
            }
            value.onFailure { err ->
                if (err is CancellationException) throw err
                mfx.a.f(err, "Failed to fetch updated route")
            }
        }

        private fun withRoute(rideViewState: Route, state: RideViewState): RideViewState {
            // Keeps the state unchanged when routeInfo has been cleared since the request began.
            val initialRouteInfo = state.routeInfo
            return if (initialRouteInfo != null) {
                state.copy(
                    routeInfo = initialRouteInfo.copy(
                        rideRoute = rideViewState
                    )
                )
            } else {
                state
            }
        }
    }

    /**
     * Safe to call with nothing running; also used before starting and when leaving route mode.
     */
    fun stopRouteTracking() {
        routeJob?.cancel()
        routeJob = null
    }

    fun toggleRouteMode() {
        // Needs both routeInfo and a route mode; without either the toggle does nothing.
        val rideState = currentState().routeInfo ?: return
        val routeModeState = currentState().routeModeState ?: return
        val newRouteModeState = when (routeModeState.currentModeType) {
            RouteType.OVERHEAD_ROUTE -> RouteType.TURN_BY_TURN
            RouteType.TURN_BY_TURN -> RouteType.OVERHEAD_ROUTE
        }

        // The mode is written both to routeModeState and to routeInfo.routeType so the two agree.
        updateState {
            copy(
                routeModeState = routeModeState.copy(newRouteModeState),
                routeInfo = rideState.copy(routeType = newRouteModeState),
            )
        }

        if (newRouteModeState == RouteType.TURN_BY_TURN) {
            startRouteTracking()
        } else {
            stopRouteTracking()

            viewModelScope.launch {
                // The route reveal is emitted 150 ms after switching back to overhead view, once
                // the state update has gone out.
                delay(150)

                routeRevealRelay.accept(Unit)
            }
        }
    }

    /**
     * a and b are the first point's latitude and longitude, c and d the second's;
     * Location.distanceBetween writes the distance in metres into results[0].
     */
    fun metersBetween(a: Double, b: Double, c: Double, d: Double): Double {
        val results = FloatArray(1)
        Location.distanceBetween(a, b, c, d, results)
        return results[0].toDouble()
    }

    /**
     * Tracking is stopped before the route state is cleared, and the camera reset follows 350 ms
     * later.
     */
    fun scheduleCameraReset() {
        stopRouteTracking()
        updateState {
            copy(routeModeState = null, routeInfo = null)
        }
        viewModelScope.launch {
            delay(350)
            cameraResetRelay.accept(Unit)
        }
    }

    fun confirmSelectedDestination() {
        val state = currentState().destinationState as? DestinationState.DestinationConfirmState ?: return
        // A nest pin whose id is no longer in the list falls back to the typed coordinate, as the
        // coordinate pin does.
        val (guess, coordinates, isNestSelected) =
            when (val mode = state.pinSelectionMode) {
                is PinSelection.CoordinatePinSelection ->
                    Triple(state.destinationGuess, state.destinationLatitude to state.destinationLongitude, false)

                is PinSelection.NestPinSelection -> {
                    val nest = state.nearbyNests?.firstOrNull { it.nest.parkingNest.id == mode.id }
                    if (nest != null) {
                        // Builds a guess from the nest: its id, its address or "Parking Nest", an
                        // empty string and its distance truncated to whole metres (412.8 m gives
                        // 412).
                        Triple(
                            AddressGuess(
                                nest.nest.parkingNest.id,
                                nest.nest.parkingNest.address ?: "Parking Nest",
                                "",
                                nest.distanceMeters.toInt(),
                            ),
                            nest.nest.parkingNest.location.latitude to nest.nest.parkingNest.location.longitude,
                            true
                        )
                    } else {
                        Triple(state.destinationGuess, state.destinationLatitude to state.destinationLongitude, false)
                    }
                }
            }

        confirmDestination(guess, coordinates.first, coordinates.second, isNestSelected)
    }

    /**
     * Rules are checked in order: when parking is required, an empty list gives "Please park in a
     * Nest" and a non-empty one "Select a Nest"; otherwise any nest with an offer gives the offer
     * label, any nest gives "Select a Nest", and none gives "Confirm Destination".
     */
    fun buildConfirmLabel(
        mustPark: Boolean,
        nearest: List<ParkingNestWithDistance>
    ): String =
        when {
            mustPark && nearest.isEmpty() -> "Please park in a Nest"
            mustPark -> "Select a Nest"
            nearest.any { it.hasOffer } -> "Park \u0026 Save"
            nearest.isNotEmpty() -> "Select a Nest"
            else -> "Confirm Destination"
        }

    /**
     * Does nothing unless destinationState is a DestinationConfirmState, so late async results
     * cannot bring back a screen the user has left.
     */
    private fun applyDestinationUpdate(
        function: DestinationState.DestinationConfirmState.() -> DestinationState.DestinationConfirmState
    ) {
        updateState {
            val destinationConfirmState =
                destinationState as? DestinationState.DestinationConfirmState ?: return@updateState this
            copy(destinationState = function(destinationConfirmState))
        }
    }

    /**
     * A null destinationState is left as it is; any other non-estimate state is replaced by a
     * fresh RideEstimateState before the update runs.
     */
    private fun applyEstimateUpdate(
        function: DestinationState.RideEstimateState.() -> DestinationState.RideEstimateState
    ) {
        updateState {
            val current = destinationState ?: return@updateState this
            val estimateState =
                current as? DestinationState.RideEstimateState ?: DestinationState.RideEstimateState()
            copy(destinationState = function(estimateState))
        }
    }

    /**
     * Like applyDestinationUpdate, but only for SearchState; once the search has been left,
     * updates from it are dropped.
     */
    private fun applySearchUpdate(
        function: DestinationState.SearchState.() -> DestinationState.SearchState
    ) {
        updateState {
            val searchState = destinationState as? DestinationState.SearchState ?: return@updateState this
            copy(destinationState = function(searchState))
        }
    }

    private object DestinationLocationMapper : Function<RideViewState, Optional<Geolocation>> {
        override fun apply(state: RideViewState): Optional<Geolocation> {
            // Only the confirm state yields coordinates; every other state, including null, gives
            // Optional.empty().
            return when (val destinationState = state.destinationState) {
                is DestinationState.DestinationConfirmState -> Optional.orElse(
                    Geolocation(
                        destinationState.destinationLatitude,
                        destinationState.destinationLongitude
                    )
                )
                else -> Optional.empty()
            }
        }
    }

    /**
     * Returns the route point closest to loc as a new Geolocation, or null when there is no route
     * info, no route or no points.
     */
    fun nearestRoutePoint(loc: Location): Geolocation? {
        val routeInfo = currentState().routeInfo ?: return null
        val route = routeInfo.rideRoute ?: return null
        return route.points.minByOrNull { point ->
            val results = FloatArray(1)
            Location.distanceBetween(
                loc.latitude,
                loc.longitude,
                point.latitude,
                point.longitude,
                results
            )
            results[0]
        }?.let { Geolocation(it.latitude, it.longitude) }
    }

    /**
     * Used where the stream's value is not needed because all its work happens in an earlier map.
     */
    private object UnitConsumer : Consumer<Unit> {
        override fun accept(value: Unit) = Unit
    }

    /**
     * Returns the guess's latitude and longitude, or null after passing the failure to onError, so
     * callers only need a null check.
     */
    private suspend fun awaitGuessCoordinates(guess: AddressGuess): Pair<Double, Double>? {
        val result = kotlin.runCatching {
            val address = withContext(dispatchers.io) {
                parkingRepository.getAddress(guess.id).V(3L).await()
            } as Address
            address.latitude to address.longitude
        }
        result.exceptionOrNull()?.let(::onError)
        return result.getOrNull()
    }

    /**
     * Besides logging, the error is stored only while the screen is in the search state; elsewhere
     * it is only logged.
     */
    private fun onError(error: Throwable) {
        mfx.a.e(error)
        applySearchUpdate { copy(error = error) }
    }

    /**
     * Orders guesses by ascending distance using compareValues.
     */
    private class GuessDistanceComparator : Comparator<AddressGuess> {
        override fun compare(left: AddressGuess, right: AddressGuess): Int =
            compareValues(left.distance, right.distance)
    }

    /**
     * Orders nests by ascending distance in metres.
     */
    private class DistanceComparator :
        Comparator<ParkingNestWithDistance> {
        override fun compare(
            first: ParkingNestWithDistance,
            second: ParkingNestWithDistance
        ): Int =
            first.distanceMeters.compareTo(second.distanceMeters)
    }

    private inner class NameUpdateCollector : FlowCollector<Optional<String>> {
        override suspend fun emit(value: Optional<String>) {
            // An empty Optional clears currentRideState to null.
            updateState { copy(currentRideState = value.getOrNull()) }
        }
    }

    /**
     * Each call starts another collector; the work stops when viewModelScope is cancelled.
     */
    fun observeConfigChanges() {
        viewModelScope.launch {
            configStore.observeCurrentRideState().asFlow()
                .collect(NameUpdateCollector())
        }
    }
}
