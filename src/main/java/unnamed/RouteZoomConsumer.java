/*
 * Captures a controller, a route and its destination when a route is drawn. On the single tick of
 * the delay timer, it asks the controller to fit the camera to the route's points plus the
 * destination. The Long tick value is ignored.
 */
package unnamed;

import co.welnonia.android.model.Route;

import com.google.android.gms.maps.model.LatLng;

import io.reactivex.rxjava3.functions.Consumer;

public final class RouteZoomConsumer implements Consumer<Long> {

    public final MapRouteController controller;
    public final Route route;
    public final LatLng destination;

    public RouteZoomConsumer(MapRouteController mapRouteController, Route route, LatLng latLng) {
        this.controller = mapRouteController;
        this.route = route;
        this.destination = latLng;
    }

    public final void zoomToRoute(Long l) {
        this.controller.showRouteBounds(this.route.getPoints(), this.destination);
    }

    @Override
    public void accept(Long l) {
        zoomToRoute(l);
    }
}
