/*
 * Maps RouteStopType values to RouteStopAction: BIRD becomes CAPTURE, NEST becomes DROPOFF,
 * COMPLAINT becomes COMPLAINT, and every other type becomes UNKNOWN.
 */
package unnamed;

import co.welnonia.android.model.constant.RouteStopAction;
import co.welnonia.android.model.constant.RouteStopType;

public abstract class RouteStopActions {
    public static final RouteStopAction toRouteStopAction(RouteStopType type) {
        return mapRouteStopType(type);
    }

    public static final RouteStopAction mapRouteStopType(RouteStopType routeStopType) {
        // A null type throws NullPointerException in the enum switch, and any type not listed
        // falls through to UNKNOWN.
        switch (routeStopType) {
            case BIRD:
                return RouteStopAction.CAPTURE;
            case NEST:
                return RouteStopAction.DROPOFF;
            case COMPLAINT:
                return RouteStopAction.COMPLAINT;
            default:
                return RouteStopAction.UNKNOWN;
        }
    }
}
