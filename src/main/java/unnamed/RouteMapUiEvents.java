/*
 * Event contract for the route map screen. Each method exposes one kind of UI input, such as
 * clicks, sheet changes, camera and zoom events, searches or permission results, as an RxJava
 * stream. The element types are not declared, so subscribers must cast the values they receive.
 */
package unnamed;

import co.welnonia.android.feature.route.core.map.bottomsheet.RouteBottomSheet;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface RouteMapUiEvents extends EventStream {

    public abstract Observable bottomSheetStateChanges();

    public abstract Observable bottomSheetSlides();

    public abstract Observable routeEndClicks();

    public abstract Observable stationMarkerClicks();

    public abstract Observable birdMarkerClicks();

    public abstract Observable searchQueries();

    public abstract Observable cameraIdleEvents();

    public abstract Observable locationPermissionResults();

    public abstract Observable backClicks();

    public abstract Observable zoomChanges();

    /**
     * A Single, so loading the current route yields one value or an error rather than a stream of
     * events.
     */
    public abstract Single currentRouteLoads();

    public abstract Observable routeLegSelections();

    public abstract Observable polylineTaps();

    public abstract Observable retryClicks();

    public abstract Observable mapLoadEvents();

    public abstract Observable routeFocusRequests();

    public abstract Observable scrollEvents();

    public abstract Observable dismissEvents();

    public abstract Observable mapClicks();

    public abstract Observable myLocationClicks();

    public abstract Observable refreshRequests();

    public abstract Observable sheetExpansions();

    public abstract Observable navigationClicks();

    public abstract Observable infoWindowClicks();

    /**
     * Unlike the other click streams, this one takes the bottom-sheet target whose clicks it
     * reports.
     */
    public abstract Observable bottomSheetItemClicks(RouteBottomSheet.BottomSheetRouteTarget target);

    public abstract Observable reportClicks();

    public abstract Observable pageSelections();

    /**
     * A Maybe, so when there is no pending route it completes without a value.
     */
    public abstract Maybe pendingRoute();

    public abstract Observable dragEvents();

    public abstract Observable addressSelections();
}
