/*
 * Pairs a route with a list, route first, and returns both unchanged in a Kotlin Pair.
 */
package unnamed

import co.welnonia.android.model.persistence.Route
import io.reactivex.rxjava3.functions.BiFunction

internal class RouteWithStopsPair : BiFunction<Route, List<*>, Pair<Route, List<*>>> {
    override fun apply(route: Route, list: List<*>): Pair<Route, List<*>> {
        return route to list
    }
}
