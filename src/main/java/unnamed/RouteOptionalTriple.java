/*
 * Mapper created per confirm tap in CheckInRoutePresenter. It keeps the saved wire route and
 * routeSubject's value, and wraps each incoming work-order Optional into a Triple of work order,
 * route and previous Optional, the order the final subscriber unpacks.
 */
package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.wire.WireServiceCenterRoute;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Triple;

public final class RouteOptionalTriple implements Function {

    public final WireServiceCenterRoute route;
    public final Optional previousOptional;

    public RouteOptionalTriple(WireServiceCenterRoute wireServiceCenterRoute,
            Optional optional) {
        this.route = wireServiceCenterRoute;
        this.previousOptional = optional;
    }

    public final Triple combine(Optional state) {
        state.getClass();
        return new Triple(state, this.route, this.previousOptional);
    }

    @Override
    public Object apply(Object result) {
        return combine((Optional) result);
    }
}
