/*
 * Drives a route-stop form. Each stream the view exposes (item ids, stop types, field edits and
 * clicks) is subscribed with AutoDispose scoped to scopeProvider(), and every result is folded
 * into one RouteStopState through updateState. Route overviews are read from routeRepository using
 * an (item id, stop type) pair, and the same pair starts a single refresh. A stateChanges()
 * subscription works out the pending flag from name, overviewId and count, depending on the stop
 * type. The create and add click paths read state when each click arrives and pass it to
 * routeRepository.addRouteStop; failures are logged and stored in the state's error field.
 */
package unnamed

import autodispose2.AutoDispose
import co.welnonia.android.model.constant.RouteStopAction
import co.welnonia.android.model.constant.RouteStopType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * The presenter starts from a default RouteStopState(). Each handler below replaces the state with
 * a modified copy, never with a new object built from nothing.
 */
class RouteStopPresenter(private val routeRepository: RouteRepository) : BasePresenter<RouteStopState>(
    RouteStopState()
) {

    override fun bindStreams(view: RouteStopView) {
        super.bind(view)

        // The combiner pairs an item id with a stop type so the repository query gets both values
        // together. The resulting chain is stored once and then subscribed separately by the two
        // blocks below.
        val overviewsObservable = Observable.M2(
            view.itemIds(),
            view.stopTypes()
        ) { id: String, type: RouteStopType -> id to type }
        .d2(1L)
        .z0 { (id, type) -> routeRepository.observeRouteOverviews(true, id, type) }
        .t1()
        .U2(2)


        // Only lists the lambda accepts as non-empty replace overviews here. name and overviewId
        // stay as they were.
        overviewsObservable
            .v0 { it.isNotEmpty() }
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe { overviews ->
                updateState { it.copy(overviews = overviews) }
            }

        overviewsObservable
            .v0 { it.isNotEmpty() }
            .y0()
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe { overviews ->
                updateState {
                    // An overview whose id equals routeRepository.selectedRouteId() wins;
                    // otherwise the first one is used. For example, with ids [a, b], a selected id
                    // of b picks b, while a selected id of c picks a.
                    val selectedOverview = overviews.firstOrNull { it.id == routeRepository.selectedRouteId() }
                        ?: overviews.firstOrNull()
                    it.copy(name = selectedOverview?.name, overviews = overviews, overviewId = selectedOverview?.id )
                }
            }


        /*
         * Refresh the route overviews for the first item id and stop type, retrying up to three times.
         */
        Single.zip(
            view.itemIds().y0(),
            view.stopTypes().y0()
        ) { id: String, type: RouteStopType -> id to type }
            .flatMapCompletable { (id, type) -> routeRepository.refreshRouteOverviews(true, id, type) }
            .T(3L)
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe(::noOp) { e ->
                Logger.e(e)
                // error is set with apply on a fresh copy, so the previous state object is left
                // unchanged.
                updateState { it.copy().apply { error = e } }
            }

        // Sets type and derives a default action from it. Any later actionChanges emission
        // replaces that action.
        view.stopTypes()
        .y0()
        .to(AutoDispose.autoDisposable(scopeProvider()))
        .subscribe { type ->
            updateState {
                it.copy(
                    type = type,
                    action = RouteStopActions.toRouteStopAction(type)
                )
            }
        }


        /*
        * Recomputes the pending flag from the fields that the user has filled, which vary with the stop type.
        */
         stateChanges()
             .v0 { it.type != null }
             .d0 {
                 "${it.type} ${it.name} ${it.count} ${it.overviewId}"
             }
             .to(AutoDispose.autoDisposable(scopeProvider()))
             .subscribe { state ->
                 val shouldEnable = when (state.type) {
                     // For BIRD and COMPLAINT, a name or a selected overview is enough. NEST also
                     // needs a count, so NEST with name "x" and a null count gives false. Every
                     // other type, including UNKNOWN, gives false.
                     RouteStopType.BIRD -> state.name != null || state.overviewId != null
                     RouteStopType.NEST -> (state.name != null || state.overviewId != null) && state.count != null
                     RouteStopType.COMPLAINT -> state.name != null || state.overviewId != null
                     else -> false
                 }

                 // The key string built above uses only type, name, count and overviewId, so the
                 // pending value written here is not part of it.
                 updateState { it.copy(pending = shouldEnable) }
             }

        /**
         * Handle the result of recording name changes.
         */
        view.nameChanges()
        .to(AutoDispose.autoDisposable(scopeProvider()))
        .subscribe { name ->
            updateState { it.copy(name = name.orNull()) }
        }

        /**
         * Handle the result of recording count changes.
         */
        view.countChanges()
        .to(AutoDispose.autoDisposable(scopeProvider()))
        .subscribe { count ->
            updateState { it.copy(count = count.orNull()) }
        }

        /**
         * Handle the result of recording action changes.
         */
        view.actionChanges()
        .to(AutoDispose.autoDisposable(scopeProvider()))
        .subscribe { action ->
            updateState { it.copy(action = action) }
        }

        /**
         * Handle the result of the stop id changes.
         */
        view.stopIdChanges()
        .to(AutoDispose.autoDisposable(scopeProvider()))
        .subscribe { birdId ->
            updateState { it.copy(stopId = birdId.orNull()) }
        }

        /**
         * Handle the result of updating the selected route id.
         */
        view.routeIdSelections()
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe { routeId ->
                updateState {
                    // When routeId.orNull() is null or matches no loaded overview, name becomes
                    // null, but overviewId still takes the selected value.
                    val overview = it.overviews.find {
                        it.id == routeId.orNull()
                    }
                    it.copy(
                        name = overview?.name, // Name of the selected route, if it is among the loaded overviews.
                        overviewId = routeId.orNull()
                    )
                }
            }

        /*
        * Create a new route from the entered name and add the stop to it.
        */
        view.createClicks().createRouteStop(view)
        .to(AutoDispose.autoDisposable(scopeProvider()))
        .subscribe {
            // Sets pending to true through copyWithPendingFlag, the same as refreshAfterUpdate
            // does.
            refreshAfterCompletion(this)
        }

        /*
        * Add the stop to the selected route.
        */
        view.addClicks().updateRouteStop(view)
        .to(AutoDispose.autoDisposable(scopeProvider()))
        .subscribe {
            refreshAfterUpdate(this)
        }




        view.resetClicks()
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe {
                updateState {
                    // Clears only name and overviewId. type, count, action, stopId and overviews
                    // keep their values.
                    clearStopState(it)
                }
            }

    }


    /**
     * Clicks made while name is null are skipped. Each remaining click creates a route, pairs it
     * with the latest item id and adds the stop using the current type, action, count and pending,
     * with UNKNOWN used for a missing type or action. Errors from create or add are reported and
     * then turned into completion by onErrorComplete, so one failed click does not end the click
     * stream.
     */
    fun Observable<Unit>.createRouteStop(view: RouteStopView): Completable =
        this
        .filter { state.name != null }
        .flatMapMaybe {
            // Clicks with no name in state are skipped. Pending can be enabled by a selected route
            // alone, so this path can be reached with name still null.
            routeRepository.createRoute(state.name!!).toMaybe()
                .doOnError { e -> reportError(e) }
                .onErrorComplete()
        }
        .withLatestFrom(view.itemIds()) { a, b -> a to b }
        .flatMapCompletable { (routeOverview, id) ->
            routeRepository.addRouteStop(routeOverview.id, id, state.type ?: RouteStopType.UNKNOWN, state.action ?: RouteStopAction.UNKNOWN, state.count, state.pending)
            .x { updateState { copyWithPendingFlag(it) } }
            .doOnError { e -> reportError(e) }
            .onErrorComplete()
        }
        .doOnError { e ->
            Logger.e(e)
            updateState { it.copy().apply { error = e } }
        }
        .S()


    /**
     * Each click takes the latest item id and adds the stop to state.overviewId. When no route is
     * selected, the route argument is whatever LogUtil.log("No route selected") returns.
     */
    fun Observable<Unit>.updateRouteStop(view: RouteStopView): Completable =
        this
        .withLatestFrom(view.itemIds()) { _, id -> id }
        .flatMapCompletable { id ->
            routeRepository.addRouteStop(state.overviewId ?: LogUtil.log("No route selected"),
            id, state.type ?: RouteStopType.UNKNOWN, state.action ?: RouteStopAction.UNKNOWN, state.count, state.pending)
            .x { updateState { copyWithPendingFlag(it) } }
            .doOnError { e -> reportError(e) }
            .onErrorComplete()
        }
        .doOnError { e ->
            Logger.e(e)
            updateState { it.copy().apply { error = e } }
        }
        .S()


    /*
     * Helper functions
     */

    private fun noOp() {}

    /**
     * Logs the error and stores it in state, the same steps as the inline error handlers in
     * bindStreams.
     */
    private fun reportError(e: Throwable) {
        Logger.e(e)
        updateState { it.copy().apply { error = e } }
    }

    /**
     * Returns a copy with pending set to true, whatever the input's pending value was.
     */
    private fun copyWithPendingFlag(updatedState: RouteStopState): RouteStopState = updatedState.copy().apply {
        pending = true
    }

    private val refreshAfterUpdate: RouteStopPresenter.() -> Unit = { updateState { copyWithPendingFlag(it) } }

    private val refreshAfterCompletion: RouteStopPresenter.() -> Unit = { updateState { copyWithPendingFlag(it) } }

    /**
     * Receiver lambda used by the reset clicks; it returns a copy with name and overviewId set to
     * null.
     */
    private val clearStopState: RouteStopState.() -> RouteStopState = { copy(name = null, overviewId = null) }
}
