/*
 * Takes a stop and a route and returns them in a Pair with the order swapped: route first, stop
 * second.
 */
package unnamed

import co.welnonia.android.model.persistence.Route
import co.welnonia.android.model.persistence.nestedstructures.RouteStop
import io.reactivex.rxjava3.functions.BiFunction

internal class StopRoutePair : BiFunction<RouteStop, Route, Pair<Route, RouteStop>> {
    override fun apply(stop: RouteStop, route: Route): Pair<Route, RouteStop> {
        return route to stop
    }
}
