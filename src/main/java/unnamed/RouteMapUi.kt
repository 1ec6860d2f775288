/*
 * Declares the screen's inputs as streams that RouteMapPresenter.attach subscribes to, each
 * subscription ending with the scope this interface provides. render is the single output. Because
 * the presenter's state is replayed on subscribe, render first gets the current state and then
 * every later one, always on the main thread.
 */
package unnamed

import autodispose2.ScopeProvider
import co.welnonia.android.feature.route.core.map.RouteEditOption
import co.welnonia.android.feature.route.core.map.bottomsheet.RouteBottomSheet
import co.welnonia.android.model.persistence.nestedstructures.BountyFlightSheetAction
import co.welnonia.android.model.persistence.nestedstructures.RouteStop
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/** The route map screen as its presenter sees it: what the user does, and a render of each state. */
interface RouteMapUi : ScopeProvider {
    /**
     * A state's error and sideEffect are set for one call and cleared in the next. Act on them
     * when seen; don't keep them.
     */
    fun render(state: RouteMapState)

    /**
     * Each id becomes the target of later changes and is loaded at once. Until the first id
     * arrives, start, end, delete and swipe actions do nothing.
     */
    fun routeIdChanges(): Observable<String>

    /**
     * Clicking the stop that is already selected deselects it. Any click also clears the zoom
     * target.
     */
    fun routeStopClicks(): Observable<RouteStop>

    fun directionsClicks(): Observable<RouteStop>

    fun editRouteStopClicks(): Observable<RouteStop>

    /**
     * Emits the whole list in its new order. The presenter renumbers positions from 1 and holds
     * the list until the order is saved.
     */
    fun routeStopReorders(): Observable<List<RouteStop>>

    fun routeStopDragReleases(): Observable<Unit>

    fun routeStopSwipes(): Observable<RouteStop>

    fun routeSaves(): Observable<Unit>

    /**
     * When the mode is ASSIGNED, the order is saved first. The mode then resets to the one the
     * route's status gives.
     */
    fun editRouteRequests(): Observable<Unit>

    fun editRouteOptionSelections(): Observable<RouteEditOption>

    fun addStopOptionSelections(): Observable<RouteEditOption>

    fun standardModeButtonClicks(): Observable<Unit>

    fun assignedModeButtonClicks(): Observable<Unit>

    fun optionalActionClicks(): Observable<Unit>

    fun endRouteClicks(): Observable<Unit>

    /**
     * Ignored while no stop is selected.
     */
    fun selectedStopInfoClicks(): Observable<Unit>

    fun mapClicks(): Observable<Unit>

    fun myLocationClicks(): Observable<Unit>

    fun sheetStateChanges(type: RouteBottomSheet.SheetType): Observable<Boolean>

    fun flightSheetFirstButtonClicks(): Observable<Unit>

    fun flightSheetSecondButtonClicks(): Observable<Unit>

    fun flightSheetThirdButtonClicks(): Observable<Unit>

    fun bountyFirstButtonClicks(): Observable<Unit>

    fun bountySecondButtonClicks(): Observable<Unit>

    fun birdFlightSheetActions(): Observable<BirdFlightSheetAction>

    fun nestFlightSheetActions(): Observable<NestFlightSheetAction>

    fun bountyFlightSheetActions(): Observable<BountyFlightSheetAction>

    fun commandResults(): Observable<Unit>

    fun dialogResult(): Single<Any>

    fun alarmOptionSelection(): Maybe<Long>
}
