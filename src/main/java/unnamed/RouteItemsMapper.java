/*
 * Turns a route and its stops into one section of adapter items. There is one stop item per stop,
 * in order, then a timer item, then an optional end-route item.
 */
package unnamed;

import co.welnonia.android.model.constant.RouteStatus;
import co.welnonia.android.model.persistence.Route;
import co.welnonia.android.model.persistence.nestedstructures.RouteStop;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

/**
 * Mapper class for creating the adapter items that represent the Route to be drawn
 */
public final class RouteItemsMapper {

    /**
     * Outputs a list holding one [ListSection] with the Route's stop, timer and end-route items
     */
    public final List toRouteItems(Route route, List<RouteStop> stops, EditState editState) {
        // editState is not checked, so a null editState still counts as not ASSIGNED below.
        route.getClass();
        stops.getClass();
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(stops, 10));
        Iterator it = stops.iterator();
        while (it.hasNext()) {
            // Each stop item carries a Pair of the stop and the shared editState.
            collection.add(new AdapterItem(TuplesKt.to((RouteStop) it.next(), editState), RouteLayoutIds.item_route_stop, true));
        }
        List<AdapterItem> items = CollectionsKt.toMutableList(collection);
        // The end-route item appears only for an IN_PROGRESS route that is not ASSIGNED. For
        // example, IN_PROGRESS with ASSIGNED gives null, so the section has no end item.
        AdapterItem endRouteItem = route.getStatus() == RouteStatus.IN_PROGRESS && editState != EditState.ASSIGNED ?
                new AdapterItem(null, RouteLayoutIds.item_end_route, true) : null;
        // The timer item is always built, even when expiresAt is null.
        Object expiresAtChange = route.getExpiresAt();
        return CollectionsKt.listOf(
                new ListSection(
                        items,
                        new AdapterItem(expiresAtChange, RouteLayoutIds.item_route_timer, true),
                        endRouteItem
                )
        );
    }
}
