/*
 * Maps a route to its stops list, typed as a list of unknown elements.
 */
package unnamed

import co.welnonia.android.model.persistence.Route
import io.reactivex.rxjava3.functions.Function

class RouteToStops : Function<Route, List<*>> {
    override fun apply(route: Route): List<*> {
        return route.stops
    }
}
